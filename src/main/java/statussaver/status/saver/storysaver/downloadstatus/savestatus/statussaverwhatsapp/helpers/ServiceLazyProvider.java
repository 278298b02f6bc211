/*
 * Produces one service value on demand, chosen by `variant`. Variant 0 gives a `Helper` on the
 * application context, 1 a `File` for the helper's `oldDirectory`, and 2 a `PendingIntent` that
 * starts the service. Any other number gives an `Intent` that targets `MyService` with a stop
 * action. Variant 2 casts `lazyDirectory`'s value to `Intent`, so that lazy value must hold one.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import checks.NullChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLazyProvider extends Lambda implements Function0 {
    // Selects which lazily created value of the service this provider returns
    public final int variant;
    public final MyService service;

    public ServiceLazyProvider(MyService myService, int i) {
        super(0);
        this.variant = i;
        this.service = myService;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MyService myService = this.service;
        switch (i) {
            case 0:
                Context applicationContext = myService.getApplicationContext();
                NullChecks.checkNotNullExpressionValue("applicationContext", applicationContext);
                return new Helper(applicationContext);
            case 1:
                // Reading `oldDirectory` goes through `getHelper()`, so the helper must be
                // obtainable at this point.
                return new File(myService.getHelper().oldDirectory);
            case 2:
                // `FLAG_CANCEL_CURRENT` cancels any existing matching `PendingIntent` before a new
                // one is made, and `FLAG_IMMUTABLE` sets the mutability that Android 12 and later
                // require.
                return PendingIntent.getService(myService, 0, (Intent) myService.lazyDirectory.getValue(), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            default:
                // Every variant other than 0, 1 and 2, including negative ones, lands here.
                Intent intent = new Intent(myService, MyService.class);
                intent.setAction("com.systematic.solutions.save.photos.videos.status.stop_service");
                return intent;
        }
    }
}

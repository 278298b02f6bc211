package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

// androidx.core.app.NotificationCompat.Builder under its R8 name: s = mNotification, g = mContentIntent, e = mContentTitle,
// f = mContentText, j = mPriority, p = mVisibility, o = mColor, c = setFlag, a() = build(), b = limitCharSequenceLength.
public final class v_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public PendingIntent g;
    public CharSequence e;
    public CharSequence f;
    public int j;
    public int p;
    public int o;

    public v_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int mask, boolean value) {
        if (value) {
            this.s.flags |= mask;
        } else {
            this.s.flags &= ~mask;
        }
    }

    public final Notification a() {
        setSmallIcon(this.s.icon);
        setContentIntent(this.g);
        setContentTitle(this.e);
        setContentText(this.f);
        setPriority(this.j);
        setVisibility(this.p);
        setColor(this.o);
        setDefaults(this.s.defaults);
        setSound(this.s.sound, this.s.audioStreamType);
        setOnlyAlertOnce((this.s.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((this.s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification notification = build();
        if (this.s.audioAttributes != null) {
            notification.audioAttributes = this.s.audioAttributes;
        }
        return notification;
    }
}

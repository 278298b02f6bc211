/*
 * Captures StatusItem as a Gson TypeToken so its full type survives erasure.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments;

import com.google.gson.reflect.TypeToken;

import models.StatusItem;

public final class MediaFragment$Companion$newInstance$json$1 extends TypeToken<StatusItem> {
}

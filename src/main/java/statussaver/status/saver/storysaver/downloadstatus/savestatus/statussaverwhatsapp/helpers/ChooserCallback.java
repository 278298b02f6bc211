/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

public interface ChooserCallback {}

/*
 * A one-argument function type (super(1)) whose b receives the outcome of a list-item action. b
 * logs that outcome together with the item's file name through DebugLog and returns Unit. Nothing
 * else happens to the holder or the list here.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.DebugLog;

import models.StatusItem;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.StatusViewHolder;

/**
 * Result of an action started from a status list item (kind 3: the delete dialog, told whether
 * the file was deleted). The list itself follows the folder through its directory watcher.
 */
public final class HolderActionCallback extends Lambda implements uc.l_2 {
    public final StatusViewHolder holder;
    public final int kind;
    public final StatusItem data;

    public HolderActionCallback(StatusViewHolder holder, int kind, StatusItem data) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object b(Object obj) {
        // data must be non-null; a null item fails here before anything is logged.
        DebugLog.log(this.data.fileName, obj);
        return Unit.INSTANCE;
    }
}

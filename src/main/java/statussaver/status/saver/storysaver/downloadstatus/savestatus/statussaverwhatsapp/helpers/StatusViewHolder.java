/*
 * Shows one status item, image or video, in a list cell and wires up its save, share and delete
 * actions. bindData looks up the cell's views, picks a placeholder from the mime type and loads
 * the thumbnail from the item's URI. It then uses the saved directory and the Helper to choose
 * which of the save, saved and delete controls appear. Clicks go through public static wrappers to
 * private handlers that call into the Helper; copies take a DocumentFile on Android 11 and later
 * and a plain File before that. The Helper and the saved directory path come from two lazies, each
 * computed once per holder.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.systematic.solutions.save.photos.videos.status.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.ads.load.NoOpAction;
import adapter.AdapterViewHolder;
import e.HostActivity;
import holders.HolderBase;
import callbacks.HolderActionCallback;
import models.StatusItem;
import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

@Keep
public class StatusViewHolder extends AdapterViewHolder {

    /**
     * Reassigned from the current itemView on every bind. Read them through the getters, which
     * fail rather than return null before the first bind.
     */
    protected ImageView statusImage;
    protected ImageView playIcon;
    protected ImageView savedIv;
    protected ConstraintLayout saveBtn;
    protected ProgressBar progress;
    protected TextView time;
    protected FrameLayout card;
    protected CheckBox checkBox;
    protected TextView sizeTV;

    private final View view;
    /**
     * Both lazies are created in the constructor but compute nothing until the first getValue,
     * then keep that value for the holder's lifetime.
     */
    private final kotlin.Lazy helperInstanceLazy;
    private final kotlin.Lazy dirPathLazy;

    public StatusViewHolder(View view) {
        super(view);
        this.view = view;
        // initializer 0 supplies getDirPath(), initializer 1 supplies getHelperInstance()
        dirPathLazy = kotlin.LazyKt.lazy(new HolderLazyInitializer(this, 0));
        helperInstanceLazy = kotlin.LazyKt.lazy(new HolderLazyInitializer(this, 1));
    }

    /**
     * Shows the saved icon and hides the save button when isSaved is true, and the reverse when
     * false. The progress bar ends up hidden either way, and the card's activated state mirrors
     * isSaved.
     */
    final void updateItemAccordingly(Context context, boolean isSaved) {
        if (isSaved) {
            getSaveBtn().setVisibility(View.GONE);
            getProgress().setVisibility(View.GONE);
            getSavedIv().setVisibility(View.VISIBLE);
            getCard().setActivated(true);
        } else {
            getSaveBtn().setVisibility(View.VISIBLE);
            getSavedIv().setVisibility(View.GONE);
            getProgress().setVisibility(View.GONE);
            getCard().setActivated(false);
        }
        getCard().setActivated(isSaved);
    }

    /**
     * Public entry to the private saveClick, so listener classes outside this one can start a save
     * for this cell.
     */
    public static void onSaveClick(View itemView, StatusViewHolder holder, StatusItem data, View it) {
        saveClick(itemView, holder, data, it);
    }

    /**
     * Every call returns the one Helper that the lazy built on first use.
     */
    public final Helper getHelperInstance() {
        return (Helper) helperInstanceLazy.getValue();
    }

    /**
     * Makes a new StatusItemDetails wrapping this holder on each call; callers get no shared
     * instance.
     */
    public final HolderBase getItemDetails() {
        return new StatusItemDetails(this);
    }

    /**
     * Hands the item to the Helper's delete dialog together with a HolderActionCallback built from
     * this holder, code 3 and the item; that callback carries any follow-up.
     */
    private static final void deleteClick(StatusViewHolder holder, StatusItem data, View view) {
        ud.a_2 logger = ud.b_2.a;
        Context context = holder.itemView.getContext();
        Objects.toString(context instanceof HostActivity ? (HostActivity) context : null);
        Object[] logArgs = new Object[0];
        logger.getClass();
        ud.a_2.b(logArgs);
        holder.getHelperInstance().showDeleteDialog(data, new HolderActionCallback(holder, 3, data));
    }

    /**
     * Shares just this one item through the Helper, with FALSE as the first argument.
     */
    private static final void shareClick(StatusViewHolder holder, StatusItem data, View view) {
        holder.getHelperInstance().shareFiles(Boolean.FALSE, data);
    }

    /**
     * When the cell lives in a HomeActivity, showInterAdThen is called with NoOpAction. The copy
     * below starts right away rather than from that action. In any other host the copy runs
     * without that call.
     */
    private static final void saveClick(View itemView, StatusViewHolder holder, StatusItem data, View view) {
        Context activityContext = itemView.getContext();
        HomeActivity dialog;
        if (activityContext instanceof HomeActivity) {
            dialog = (HomeActivity) activityContext;
        } else {
            dialog = null;
        }

        HomeActivity homeAcitivity = dialog;
        if (dialog != null) {
            homeAcitivity.showInterAdThen(1, NoOpAction.INSTANCE);
        }

        Helper helper;
        Context context;
        Uri uri;
        // From Android 11 (API 30) the content URI is wrapped as a DocumentFile; earlier versions
        // copy from a File built from the URI's path, e.g. a URI whose path is /a/b.jpg gives the
        // File /a/b.jpg. The destination argument is null here, while saveToSeenFolder passes the
        // seen directory. SaveResultCallback gets 0 on this route and 1 on the other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            helper = holder.getHelperInstance();
            context = itemView.getContext();
            uri = data.getUri();
            k1_2.k(uri);
            helper.copyFile(DocumentFile.fromSingleUri(context, uri), null, false, new SaveResultCallback(holder, itemView, 0));
        } else {
            helper = holder.getHelperInstance();
            uri = data.getUri();
            k1_2.k(uri);
            String path = uri.getPath();
            k1_2.k(path);
            helper.copyFile(new File(path), null, false, new SaveResultCallback(holder, itemView, 1));
        }

        // Nothing here depends on the copy's outcome; the event name is passed on whenever the
        // context is not null.
        Context eventContext = itemView.getContext();
        if (eventContext != null) {
            com.bumptech.glide.d_2.K(eventContext, "saved_from_main");
        }

    }

    /**
     * Adapter entry point; because of the cast, any data that is not a StatusItem throws
     * ClassCastException.
     */
    @Override
    public void bindData(Object data, int position, int viewType) {
        bindData((StatusItem) data, position, viewType);
    }

    /**
     * All views are looked up again on each bind, so the fields always refer to children of this
     * itemView. It must run on the main thread: elsewhere the view lookups, the time text and the
     * request building still happen, then IllegalArgumentException is thrown before the image
     * load, the buttons and super.bindData.
     */
    @SuppressLint({"SimpleDateFormat"})
    public void bindData(StatusItem data, int position, int viewType) {
        k1_2.n("data", data);
        View itemView = this.itemView;
        View viewById = itemView.findViewById(R.id.status_image_view);
        k1_2.m("this.findViewById(R.id.status_image_view)", viewById);
        this.setStatusImage((ImageView) viewById);
        viewById = itemView.findViewById(R.id.status_play_icon);
        k1_2.m("this.findViewById(R.id.status_play_icon)", viewById);
        this.setPlayIcon((ImageView) viewById);
        viewById = itemView.findViewById(R.id.status_saved_iv);
        k1_2.m("this.findViewById(R.id.status_saved_iv)", viewById);
        this.setSavedIv((ImageView) viewById);
        viewById = itemView.findViewById(R.id.status_save);
        k1_2.m("this.findViewById(R.id.status_save)", viewById);
        this.setSaveBtn((ConstraintLayout) viewById);
        viewById = itemView.findViewById(R.id.status_progress);
        k1_2.m("this.findViewById(R.id.status_progress)", viewById);
        this.setProgress((ProgressBar) viewById);
        viewById = itemView.findViewById(R.id.status_time);
        k1_2.m("this.findViewById(R.id.status_time)", viewById);
        this.setTime((TextView) viewById);
        viewById = itemView.findViewById(R.id.textViewItemSize);
        k1_2.m("this.findViewById(R.id.textViewItemSize)", viewById);
        this.setSizeTV((TextView) viewById);
        viewById = itemView.findViewById(R.id.itemBackground);
        k1_2.m("this.findViewById(R.id.itemBackground)", viewById);
        this.setCard((FrameLayout) viewById);
        viewById = itemView.findViewById(R.id.status_check);
        k1_2.m("this.findViewById(R.id.status_check)", viewById);
        this.setCheckBox((CheckBox) viewById);
        // Draws the checkbox above its siblings in the same parent, so the thumbnail and other
        // overlays don't hide it.
        this.getCheckBox().bringToFront();
        Context context = itemView.getContext();
        // Anything whose mime type does not start with image/, in any letter case, counts as
        // video. So image/JPEG is an image, video/mp4 or application/octet-stream is a video, and
        // a null type is an image.
        String filterType = data.mimeType;
        boolean isVideo;
        if (filterType != null) {
            String lowerType = filterType.toLowerCase();
            k1_2.m("this as java.lang.String).toLowerCase()", lowerType);
            isVideo = !StringsKt.startsWith(lowerType, "image/", true);
        } else {
            isVideo = false;
        }

        int placeholder;
        if (isVideo) {
            placeholder = R.drawable.ic_place_holder_video;
        } else {
            placeholder = R.drawable.ic_place_holder_image;
        }

        Drawable mediaFile = AppCompatResources.getDrawable(context, placeholder);
        // The pattern hh:mm a gives a 12-hour clock with an AM/PM marker in the default locale and
        // time zone, so a timestamp at 14:05 local time shows as 02:05 PM.
        String sdf = (new SimpleDateFormat("hh:mm a")).format(new Date(data.timestamp));
        this.getTime().setText(sdf);
        // Builds a request that decodes the item's URI to a Drawable, with the type-matching
        // placeholder handed to it.
        com.bumptech.glide.m_2 savedImgPath = com.bumptech.glide.b_2.e(itemView.getContext());
        Uri uri = data.getUri();
        savedImgPath.getClass();
        com.bumptech.glide.l_2 request = ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) new com.bumptech.glide.l_2(
                savedImgPath.A, savedImgPath, Drawable.class, savedImgPath.B).B(uri).l(mediaFile)).g(mediaFile)).D();
        ImageView cardScaleType = this.getStatusImage();
        request.getClass();
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();

        if (onMainThread) {
            com.bumptech.glide.d_2.e(cardScaleType);
            // options picked from the image view's scale type before loading into it
            w3.a_2 requestOptions;
            // Each branch applies its downsampling and transform to a clone, so request keeps its
            // own options. CENTER_CROP crops; CENTER_INSIDE and FIT_XY fit inside; FIT_CENTER,
            // FIT_START and FIT_END fit-center. Other scale types, such as MATRIX, load with
            // request unchanged.
            if (!w3.a_2.i(request.A, 2048) && request.N && cardScaleType.getScaleType() != null) {
                switch (cardScaleType.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = request.clone().j(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = request.clone().j(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        requestOptions.Y = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = request.clone().j(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        requestOptions.Y = true;
                        break;
                    case FIT_XY:
                        requestOptions = request.clone().j(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        requestOptions.Y = true;
                        break;
                    default:
                        requestOptions = request;
                }
            } else {
                requestOptions = request;
            }

            request.d0.c.getClass();
            Class transcodeClass = request.c0;
            ImageViewTarget target;
            // A Bitmap transcode class gets a bitmap target and any Drawable type a drawable
            // target; any other class is refused with IllegalArgumentException before the load
            // starts.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(cardScaleType);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }

                target = new DrawableImageViewTarget(cardScaleType);
            }

            // Starts the load into the target using the scale-type options. Clipping to the
            // outline then trims the image to the view's outline, such as a rounded background.
            request.A(target, requestOptions);
            this.getStatusImage().setClipToOutline(true);
            // As for the placeholder, a null mime type counts as an image.
            if (!isVideo) {
                this.getPlayIcon().setVisibility(View.GONE);
            } else {
                this.getPlayIcon().setVisibility(View.VISIBLE);
            }

            // A file named data.fileName inside getDirPath() marks the item as saved; e.g.
            // directory /x/Saved and name a.mp4 checks /x/Saved/a.mp4.
            String savedDir = this.getDirPath();
            boolean alreadySaved = (new File((new File(savedDir)).getAbsolutePath(), data.fileName)).exists();
            if (alreadySaved) {
                ud.a_2 payAd = ud.b_2.a;
                Object[] logArgs = new Object[0];
                payAd.getClass();
                ud.a_2.b(logArgs);
                this.getProgress().setVisibility(View.GONE);
                this.getSaveBtn().setVisibility(View.GONE);
                this.getSavedIv().setVisibility(View.VISIBLE);
                this.getCard().setActivated(true);
            } else {
                ud.a_2 logger = ud.b_2.a;
                Object[] logArgs = new Object[0];
                logger.getClass();
                ud.a_2.b(logArgs);
                this.getSaveBtn().setVisibility(View.VISIBLE);
                this.getSavedIv().setVisibility(View.GONE);
                this.getCard().setActivated(false);
            }

            // When the Helper's isSavedFile accepts the item's path, or the check of data.saved
            // against TRUE passes, a delete button replaces both the save button and the saved
            // icon. This overrides the look set just above.
            Helper helper = this.getHelperInstance();
            String it = data.path;
            k1_2.k(it);
            boolean showDelete;
            if (!helper.isSavedFile(it) && !k1_2.b(data.saved, Boolean.TRUE)) {
                showDelete = false;
            } else {
                showDelete = true;
            }

            if (showDelete) {
                this.getSaveBtn().setVisibility(View.GONE);
                this.getSavedIv().setVisibility(View.GONE);
                ((ConstraintLayout) this.itemView.findViewById(R.id.status_delete)).setVisibility(View.VISIBLE);
                ConstraintLayout deleteBtn = (ConstraintLayout) this.itemView.findViewById(R.id.status_delete);
                if (deleteBtn != null) {
                    deleteBtn.setOnClickListener(new StatusClickListener(this, data, 0));
                }

                // Deletable items keep an activated card even when the saved-directory check above
                // cleared it.
                this.getCard().setActivated(true);
            } else {
                // A recycled holder may still show the delete button of a saved item it showed before.
                View deleteView = this.itemView.findViewById(R.id.status_delete);
                if (deleteView != null) {
                    deleteView.setVisibility(View.GONE);
                }
            }

            // Share and save listeners are set again on each bind, replacing any left by the item
            // this holder showed before. The delete and share listeners take codes 0 and 1, and
            // the save listener takes code 1.
            View rootView = this.itemView;
            ConstraintLayout shareBtn = (ConstraintLayout) rootView.findViewById(R.id.status_share);
            if (shareBtn != null) {
                shareBtn.setOnClickListener(new StatusClickListener(this, data, 1));
            }

            this.getSaveBtn().setOnClickListener(new DialogActionClickListener(itemView, this, data, 1));
            super.bindData(data, position, viewType);
        } else {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /**
     * Adapter entry point; it casts to StatusItem, so other data throws ClassCastException.
     */
    @Override
    public void saveToSeenFolder(Context context, Object data) {
        saveToSeenFolder(context, (StatusItem) data);
    }

    /**
     * Copies the item into the Helper's seenDirectory, using the same Android 11 split as
     * saveClick. UpdateItemCallback gets this holder and the context, with 0 on the DocumentFile
     * route and 1 on the File route.
     */
    public void saveToSeenFolder(Context context, StatusItem data) {
        k1_2.n("context", context);
        k1_2.n("data", data);
        Helper helper;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            helper = this.getHelperInstance();
            Uri contentUri = data.getUri();
            k1_2.k(contentUri);
            helper.copyFile(DocumentFile.fromSingleUri(context, contentUri), new File(this.getHelperInstance().seenDirectory), false, new UpdateItemCallback(this, context, 0));
        } else {
            helper = this.getHelperInstance();
            Uri fileUri = data.getUri();
            k1_2.k(fileUri);
            String path = fileUri.getPath();
            k1_2.k(path);
            helper.copyFile(new File(path), new File(this.getHelperInstance().seenDirectory), false, new UpdateItemCallback(this, context, 1));
        }

    }

    public final View getView() {
        return this.view;
    }

    /**
     * Directory that bindData checks for an existing saved copy; the lazy computes it once and
     * then reuses it.
     */
    public final String getDirPath() {
        return (String) dirPathLazy.getValue();
    }

    /**
     * Throws instead of returning null while bindData has not yet set the field; every view getter
     * below follows the same rule.
     */
    public final ImageView getStatusImage() {
        ImageView statusImage = this.statusImage;
        if (statusImage == null) {
            k1_2.g0("statusImage");
            throw null;
        } else {
            return statusImage;
        }
    }

    /**
     * Within this class only bindData calls the setters, once per bind.
     */
    public final void setStatusImage(ImageView statusImage) {
        k1_2.n("<set-?>", statusImage);
        this.statusImage = statusImage;
    }

    public final ImageView getPlayIcon() {
        ImageView playIcon = this.playIcon;
        if (playIcon == null) {
            k1_2.g0("playIcon");
            throw null;
        } else {
            return playIcon;
        }
    }

    public final void setPlayIcon(ImageView playIcon) {
        k1_2.n("<set-?>", playIcon);
        this.playIcon = playIcon;
    }

    public final ImageView getSavedIv() {
        ImageView savedIv = this.savedIv;
        if (savedIv == null) {
            k1_2.g0("savedIv");
            throw null;
        } else {
            return savedIv;
        }
    }

    public final void setSavedIv(ImageView savedIv) {
        k1_2.n("<set-?>", savedIv);
        this.savedIv = savedIv;
    }

    public final ConstraintLayout getSaveBtn() {
        ConstraintLayout saveBtn = this.saveBtn;
        if (saveBtn == null) {
            k1_2.g0("saveBtn");
            throw null;
        } else {
            return saveBtn;
        }
    }

    public final void setSaveBtn(ConstraintLayout saveBtn) {
        k1_2.n("<set-?>", saveBtn);
        this.saveBtn = saveBtn;
    }

    public final ProgressBar getProgress() {
        ProgressBar progress = this.progress;
        if (progress == null) {
            k1_2.g0("progress");
            throw null;
        } else {
            return progress;
        }
    }

    public final void setProgress(ProgressBar progress) {
        k1_2.n("<set-?>", progress);
        this.progress = progress;
    }

    public final TextView getTime() {
        TextView time = this.time;
        if (time == null) {
            k1_2.g0("time");
            throw null;
        } else {
            return time;
        }
    }

    public final void setTime(TextView time) {
        k1_2.n("<set-?>", time);
        this.time = time;
    }

    public final FrameLayout getCard() {
        FrameLayout card = this.card;
        if (card == null) {
            k1_2.g0("card");
            throw null;
        } else {
            return card;
        }
    }

    public final void setCard(FrameLayout card) {
        k1_2.n("<set-?>", card);
        this.card = card;
    }

    public final CheckBox getCheckBox() {
        CheckBox checkBox = this.checkBox;
        if (checkBox == null) {
            k1_2.g0("checkBox");
            throw null;
        } else {
            return checkBox;
        }
    }

    public final void setCheckBox(CheckBox checkBox) {
        k1_2.n("<set-?>", checkBox);
        this.checkBox = checkBox;
    }

    public final TextView getSizeTV() {
        TextView sizeTV = this.sizeTV;
        if (sizeTV == null) {
            k1_2.g0("sizeTV");
            throw null;
        } else {
            return sizeTV;
        }
    }

    public final void setSizeTV(TextView sizeTV) {
        k1_2.n("<set-?>", sizeTV);
        this.sizeTV = sizeTV;
    }

    /**
     * Public entry to the private deleteClick for listeners outside this class.
     */
    public static void onDeleteClick(StatusViewHolder holder, StatusItem data, View it) {
        deleteClick(holder, data, it);
    }

    /**
     * Public entry to the private shareClick for listeners outside this class.
     */
    public static void onShareClick(StatusViewHolder holder, StatusItem data, View it) {
        shareClick(holder, data, it);
    }
}

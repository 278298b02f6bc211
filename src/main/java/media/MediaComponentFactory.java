/*
 * Implements many unrelated library callbacks in one class and picks each behaviour from the
 * integer type fixed at construction. Several methods switch on type, and any value they do not
 * list falls into their default branch. The branches choose ExoPlayer extractors, rank codecs,
 * serialize objects to bytes, rebuild Bundleable values from a Bundle, answer task continuations
 * and pad a view for system-bar insets. The only state is the final type field. The caller must
 * pair a type with the matching interface and argument class, because each branch casts its
 * argument without checking it.
 */
package media;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.DataEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.views.f2_2;

import tasks.Continuation;
import tasks.LifecycleScopes;
import tasks.SuccessContinuation;
import tasks.Task;

import y5.j1_2;
import y5.k1_2;
import y5.x0_2;

public final class MediaComponentFactory implements ExtractorsFactory, ScoreProvider, Id3Decoder.FramePredicate,
        ListenerSet.Event<Object>, Bundleable.Creator<Bundleable>, Function<Object, Object>, Transformer, ab.a_2,
        Continuation, SuccessContinuation, ComponentRegistrarProcessor, l0.s, Consumer<Object> {
    /**
     * Selects the branch in getScore, apply, fromBundle and the two then methods. It is final, so
     * an instance keeps one behaviour for its whole life.
     */
    public final int type;

    public MediaComponentFactory(int type) {
        this.type = type;
    }

    /**
     * Returns null when MimeTypes.isText accepts the MIME type and it is anything other than
     * "application/x-rawcc". Types starting with a WebM or Matroska prefix get a MatroskaExtractor,
     * and everything else, including a null type, falls through to a FragmentedMp4Extractor.
     */
    public static BundledChunkExtractor createChunkExtractor(int trackType, Format format, boolean flagged,
            ArrayList list, TrackOutput trackOutput) {
        // The text test runs first, so a text MIME type never reaches the container checks. For
        // example, "application/x-rawcc" gets a RawCcExtractor, "video/webm" gets a Matroska
        // extractor, and "video/mp4" falls through to fragmented MP4.
        Extractor extractor;
        String str = format.containerMimeType;
        if (MimeTypes.isText(str)) {
            if (!"application/x-rawcc".equals(str)) {
                return null;
            }
            extractor = new RawCcExtractor(format);
        } else if (str != null && (str.startsWith("video/webm") || str.startsWith("audio/webm")
                || str.startsWith("application/webm") || str.startsWith("video/x-matroska")
                || str.startsWith("audio/x-matroska") || str.startsWith("application/x-matroska"))) {
            // WebM and Matroska containers
            extractor = new MatroskaExtractor(MatroskaExtractor.FLAG_DISABLE_SEEK_FOR_CUES);
        } else {
            // When flagged is set, the extractor gets an emsg track, otherwise no flags.
            int flags = flagged ? FragmentedMp4Extractor.FLAG_ENABLE_EMSG_TRACK : 0;
            // The two nulls leave the extractor's constructor options at those positions unset.
            // The list and trackOutput are passed through as given.
            extractor = new FragmentedMp4Extractor(flags, null, null, list, trackOutput);
        }
        // Wraps whichever extractor was chosen together with the caller's track type and format.
        return new BundledChunkExtractor(extractor, trackType, format);
    }

    /**
     * Ranks a MediaCodecInfo by its name prefix alone, and a higher score means a more preferred
     * codec.
     */
    @Override
    public int getScore(Object obj) {
        switch (this.type) {
            case 5: {
                MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
                // Codecs whose names start with OMX.google or c2.android score 1. The MTK raw
                // audio decoder scores -1 only while Util.SDK_INT is below 26, and all others score
                // 0.
                String name = codecInfo.name;
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            }
            // Only the OMX.google prefix counts here. For example, "c2.android.aac.decoder" scores
            // 1 under type 5 but 0 in this branch.
            default: {
                MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    /**
     * Turns a value into a byte array, and the type selects the encoder used.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 8: {
                CrashlyticsReport document = (CrashlyticsReport) obj;
                DataEncoder encoder = ma.a_2.a;
                // getClass() serves only as a null check and throws NullPointerException when the
                // shared encoder is null.
                encoder.getClass();
                StringWriter writer = new StringWriter();
                // An IOException is swallowed, so the method returns whatever text the writer
                // holds at that point.
                try {
                    encoder.encode(document, writer);
                } catch (IOException unused) {
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
            // Writes the event through the shared encoder into an in-memory stream and returns its
            // bytes, again ignoring an IOException.
            case 11: {
                gb.e_2 event = (gb.e_2) obj;
                event.getClass();
                g8.d_2 encoder = fb.o_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.j(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            }
            default: {
                com.google.protobuf.t_2 message = (ub.s) obj;
                message.getClass();
                try {
                    // The array is sized from the message's own computed size, so the write that
                    // follows must fill it exactly.
                    int size = message.f(null);
                    byte[] bytes = new byte[size];
                    com.google.protobuf.i_2 output = new com.google.protobuf.i_2(bytes, size);
                    message.h(output);
                    // The two output counters must differ by zero after writing, otherwise the
                    // mismatch surfaces as an IllegalStateException instead of returning a partly
                    // filled array.
                    if (output.n - output.o == 0) {
                        return bytes;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + ub.s.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // A null argument fails here before the switch is reached.
        Objects.requireNonNull(obj);
        // Every variant fails with a NullPointerException after the check.
        switch (this.type) {
            default:
                throw null;
        }
    }

    /**
     * Casts the argument to x0_2 and calls a() on its b field, so any other argument class throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((x0_2) obj).b.a();
    }

    /**
     * Ignores all five arguments and rejects every frame.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * Passes the registrar's component list through without filtering it.
     */
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Does nothing with the value it receives.
     */
    @Override
    public void f(ab.c_2 value) {
    }

    /**
     * Rebuilds a Bundleable from a Bundle, and the type chooses the target class and its key
     * scheme.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Read once here so that cases 10 and 19 can decode nested track groups.
        MediaComponentFactory trackGroupCreator = j1_2.E;
        // The index counter is shared by the loops in cases 11 and 18, and colorPresent is only
        // cleared in case 15.
        int index = 0;
        boolean colorPresent = true;
        switch (this.type) {
            case 9: {
                Bundleable.Creator<Format> formatCreator = Format.CREATOR;
                // Keys are field numbers written in base 36. For example, Integer.toString(0, 36)
                // is "0", so field 0 is stored under "0".
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList emptyList = ImmutableList.of();
                ImmutableList formats = parcelableArrayList != null ? BundleableUtil.fromBundleList(formatCreator, parcelableArrayList) : emptyList;
                // A missing id becomes the empty string, and a missing format list becomes an
                // empty array.
                String id = bundle.getString(Integer.toString(1, 36), "");
                return new j1_2(id, (Format[]) formats.toArray(new Format[0]));
            }
            case 10: {
                k1_2 emptyArray = k1_2.D;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList emptyList = ImmutableList.of();
                // Each nested bundle is decoded through the shared track-group creator, and an
                // absent list yields an empty k1_2.
                ImmutableList groups = parcelableArrayList != null ? BundleableUtil.fromBundleList(trackGroupCreator, parcelableArrayList) : emptyList;
                return new k1_2((j1_2[]) groups.toArray(new j1_2[0]));
            }
            case 11: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(z5.b_2.c(1));
                z5.a_2[] groups;
                if (parcelableArrayList == null) {
                    groups = new z5.a_2[0];
                } else {
                    // The array is sized to the list, and each element is decoded with z5.a_2.H in
                    // list order.
                    groups = new z5.a_2[parcelableArrayList.size()];
                    for (; index < parcelableArrayList.size(); index++) {
                        groups[index] = (z5.a_2) z5.a_2.H.fromBundle((Bundle) parcelableArrayList.get(index));
                    }
                }
                long position = bundle.getLong(z5.b_2.c(2), 0L);
                // A missing duration reads as C.TIME_UNSET and a missing count as 0.
                long duration = bundle.getLong(z5.b_2.c(3), C.TIME_UNSET);
                int count = bundle.getInt(z5.b_2.c(4));
                return new z5.b_2(null, groups, position, duration, count);
            }
            case 12: {
                long time = bundle.getLong(z5.a_2.c(0));
                // A missing count reads as -1, a missing time or offset reads as 0 and a missing
                // flag reads as false.
                int count = bundle.getInt(z5.a_2.c(1), -1);
                ArrayList uris = bundle.getParcelableArrayList(z5.a_2.c(2));
                int[] states = bundle.getIntArray(z5.a_2.c(3));
                long[] durations = bundle.getLongArray(z5.a_2.c(4));
                long offset = bundle.getLong(z5.a_2.c(5));
                boolean flag = bundle.getBoolean(z5.a_2.c(6));
                // Absent arrays become empty ones. The constructor takes the states before the
                // URIs even though the URIs are read first.
                return new z5.a_2(time, count, states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, offset, flag);
            }
            case 15: {
                CharSequence text = bundle.getCharSequence(j6.b_2.b(0));
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(j6.b_2.b(1));
                Layout.Alignment secondaryAlignment = (Layout.Alignment) bundle.getSerializable(j6.b_2.b(2));
                Bitmap bitmap = (Bitmap) bundle.getParcelable(j6.b_2.b(3));
                float line;
                int lineType;
                // The line and its type are only read together. If either key is absent, both fall
                // back to the unset markers, -Float.MAX_VALUE for the float and Integer.MIN_VALUE
                // for the int.
                if (bundle.containsKey(j6.b_2.b(4)) && bundle.containsKey(j6.b_2.b(5))) {
                    line = bundle.getFloat(j6.b_2.b(4));
                    lineType = bundle.getInt(j6.b_2.b(5));
                } else {
                    line = -3.4028235E38F;
                    lineType = Integer.MIN_VALUE;
                }
                // Each single optional field uses the same unset markers when its key is missing.
                int lineAnchor = bundle.containsKey(j6.b_2.b(6)) ? bundle.getInt(j6.b_2.b(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(j6.b_2.b(7)) ? bundle.getFloat(j6.b_2.b(7)) : -3.4028235E38F;
                int positionAnchor = bundle.containsKey(j6.b_2.b(8)) ? bundle.getInt(j6.b_2.b(8)) : Integer.MIN_VALUE;
                float sizeValue;
                int sizeType;
                // The size value is stored under key 10 and its type under key 9. Both must be
                // present, and the constructor receives the type before the value.
                if (bundle.containsKey(j6.b_2.b(10)) && bundle.containsKey(j6.b_2.b(9))) {
                    sizeValue = bundle.getFloat(j6.b_2.b(10));
                    sizeType = bundle.getInt(j6.b_2.b(9));
                } else {
                    sizeType = Integer.MIN_VALUE;
                    sizeValue = -3.4028235E38F;
                }
                float size = bundle.containsKey(j6.b_2.b(11)) ? bundle.getFloat(j6.b_2.b(11)) : -3.4028235E38F;
                float height = bundle.containsKey(j6.b_2.b(12)) ? bundle.getFloat(j6.b_2.b(12)) : -3.4028235E38F;
                int color;
                // Without key 13 the color defaults to black and colorPresent is cleared. So if
                // key 14 is true but key 13 is absent, colorSet still ends up false.
                if (bundle.containsKey(j6.b_2.b(13))) {
                    color = bundle.getInt(j6.b_2.b(13));
                } else {
                    colorPresent = false;
                    color = Color.BLACK;
                }
                boolean colorSet = bundle.getBoolean(j6.b_2.b(14), false) && colorPresent;
                int verticalType = bundle.containsKey(j6.b_2.b(15)) ? bundle.getInt(j6.b_2.b(15)) : Integer.MIN_VALUE;
                // Shear is the only optional float here that defaults to 0 rather than to the
                // unset marker.
                float shear = bundle.containsKey(j6.b_2.b(16)) ? bundle.getFloat(j6.b_2.b(16)) : 0.0F;
                return new j6.b_2(text, textAlignment, secondaryAlignment, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, sizeType, sizeValue, size, height, colorSet, color, verticalType, shear);
            }
            case 17: {
                int groupIndex = bundle.getInt(Integer.toString(0, 36), -1);
                int[] tracks = bundle.getIntArray(Integer.toString(1, 36));
                int trackType = bundle.getInt(Integer.toString(2, 36), -1);
                // A missing group index or track type reads as -1, which fails this check with
                // IllegalArgumentException.
                Assertions.checkArgument(groupIndex >= 0 && trackType >= 0);
                // A missing track array throws NullPointerException here.
                tracks.getClass();
                return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, trackType);
            }
            case 18: {
                // Each listed bundle is decoded with the t6.u_2 creator, and a missing list leaves
                // the overrides empty.
                MediaComponentFactory overrideCreator = t6.u_2.C;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList overrides = ImmutableList.of();
                if (parcelableArrayList != null) {
                    overrides = BundleableUtil.fromBundleList(overrideCreator, parcelableArrayList);
                }
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // Each override is entered under its own track group.
                for (; index < overrides.size(); index++) {
                    t6.u_2 override = (t6.u_2) overrides.get(index);
                    // Overrides are keyed by their track group, so if two of them share a group,
                    // buildOrThrow rejects the map with IllegalArgumentException.
                    builder.put(override.mediaTrackGroup, override);
                }
                return new TrackSelectionOverrides(builder.buildOrThrow());
            }
            case 19: {
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // A missing nested group bundle throws NullPointerException before any decoding
                // starts.
                groupBundle.getClass();
                j1_2 trackGroup = (j1_2) trackGroupCreator.fromBundle(groupBundle);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // With no array the one-argument constructor is used, an empty array gives an
                // empty list, and any other array is passed as an Ints.asList view.
                return intArray == null ? new t6.u_2(trackGroup)
                        : new t6.u_2(trackGroup,
                        intArray.length == 0 ? Collections.emptyList() : Ints.asList(intArray));
            }
            case 21:
                // The three ints default to -1, and the byte array is passed as read, which is
                // null when its key is absent.
                return new ColorInfo(bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1),
                        bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));
            default: {
                // The three ints default to 0 and the ratio to 1.0, and the constructor takes the
                // ratio first.
                int first = bundle.getInt(x6.y_2.b(0), 0);
                int second = bundle.getInt(x6.y_2.b(1), 0);
                int third = bundle.getInt(x6.y_2.b(2), 0);
                float ratio = bundle.getFloat(x6.y_2.b(3), 1.0F);
                return new x6.y_2(ratio, first, second, third);
            }
        }
    }

    /**
     * The URI and response headers are ignored, so every source gets the same extractor list.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * The task is never read. Type 9 yields a boxed 403 and every other type yields -1.
     */
    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 9: {
                return 403;
            }
            default: {
                return -1;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new WavExtractor, so the returned array is never shared between
        // callers.
        return new Extractor[]{new WavExtractor()};
    }

    /**
     * Each branch casts the result to its expected class and then returns a task already completed
     * with null. An argument of the wrong class throws ClassCastException.
     */
    @Override
    public Task then(Object obj) {
        switch (this.type) {
            case 13: {
                configs.ConfigContainer result = (configs.ConfigContainer) obj;
                return LifecycleScopes.forResult(null);
            }
            default: {
                xb.g_2 result = (xb.g_2) obj;
                return LifecycleScopes.forResult(null);
            }
        }
    }

    /**
     * Sets the view's left, top, right and bottom padding from the system-bar insets and returns
     * the insets object it was given.
     */
    @Override
    public f2_2 w(View view, f2_2 insets) {
        s9.k1_2.n("v", view);
        e0.e_2 systemBars = insets.a(WindowInsetsCompat.Type.systemBars());
        s9.k1_2.m("insets.getInsets(WindowI…Compat.Type.systemBars())", systemBars);
        view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
        return insets;
    }

    // Only the last argument is kept.
    public MediaComponentFactory(AnalyticsCollector parent, int slot, int type) {
        this.type = type;
    }
}

/*
 * Maps animation progress to frame-paced progress by walking per-frame durations that are read
 * once at construction, in reverse when asked.
 */
package animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

// Plain stand-in for AnimatedStateListDrawableCompat's private FrameInterpolator: maps time to frame
// position by each frame's duration.
public final class FrameInterpolator implements TimeInterpolator {
    public int[] frameTimes;
    public int frames;
    public int totalDuration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        int frameCount = drawable.getNumberOfFrames();
        this.frames = frameCount;
        this.frameTimes = new int[frameCount];
        int totalDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            int duration = drawable.getDuration(reversed ? (frameCount - i) - 1 : i);
            this.frameTimes[i] = duration;
            totalDuration += duration;
        }
        this.totalDuration = totalDuration;
    }

    @Override
    public float getInterpolation(float input) {
        // Example: frames of 100 and 300 ms with input 0.5 give 200 ms. The loop passes frame 0,
        // leaving 100, so the result is 1/2 + 100/400 = 0.75.
        int remaining = (int) ((input * this.totalDuration) + 0.5f);
        int frameCount = this.frames;
        int i = 0;
        while (i < frameCount && remaining >= this.frameTimes[i]) {
            remaining -= this.frameTimes[i];
            i++;
        }
        // Past the last frame the leftover time is dropped, so an input of 1 returns exactly 1.
        float frameElapsed = i < frameCount ? remaining / (float) this.totalDuration : 0.0f;
        return (i / (float) frameCount) + frameElapsed;
    }
}

package app.home

import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.systematic.solutions.save.photos.videos.status.R

import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Random

import models.StatusItem

import s9.n1_2

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.`MediaFragment$onCreateView$1`

import w4.b2_2
import w4.l1_2
import w4.n0_2

import y5.d1_2

class MediaViewerFragment2 : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("", "4abcdefgh--->>>")
    }


    // Define the player variable
    private var player: w4.g0_2? = null

    // Add a variable to store the playback position
    private var playbackPosition: Long = 0


    private var mediaItem: StatusItem? = null
    private var imageView: SubsamplingScaleImageView? = null
    private var videoView: PlayerView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ud.b_2.a.b()

        val rootLayout =
            inflater.inflate(R.layout.fragment_media, container, false)
        val key = arguments?.getString("argument", "")

        ud.b_2.a.b(key)

        // A null result leaves mediaItem null, so the view setup later shows neither the image nor
        // the video branch.
        mediaItem = bc.m_2().b(key, `MediaFragment$onCreateView$1`().b) as StatusItem?

        val exoPlayerBuilder = w4.u_2(requireContext())
        // The check reads the flag's earlier value; setting the flag first would make it always
        // see true.
        a8.g_2.q(!exoPlayerBuilder.s)
        exoPlayerBuilder.s = true
        player = w4.g0_2(exoPlayerBuilder)


        imageView = rootLayout.findViewById<View>(R.id.media_image_view) as SubsamplingScaleImageView
        // The video view id depends on the host activity, so each host layout must define its own
        // id.
        videoView = rootLayout.findViewById(if (isInHomeActivity()) R.id.media_video_view else R.id.media_video_view_viewer)

        return rootLayout
    }


    override fun onDestroyView() {
        super.onDestroyView()

        ud.b_2.a.b()

        // Release the player and everything it holds
        player?.let { exoPlayer ->
            val playerHash = Integer.toHexString(System.identityHashCode(exoPlayer))
            val deviceInfo = w6.c0_2.e
            val modules = synchronized(n0_2::class.java) { n0_2.b }
            Log.i("ExoPlayerImpl", "Release $playerHash [ExoPlayerLib/2.17.1] [$deviceInfo] [$modules]")
            exoPlayer.S()
            if (w6.c0_2.a < 21) {
                val audioTrack = exoPlayer.P
                if (audioTrack != null) {
                    audioTrack.release()
                    exoPlayer.P = null
                }
            }
            exoPlayer.z.e(false)
            val volumeManager = exoPlayer.B
            val volumeReceiver = volumeManager.e
            // A missing receiver skips this step. A failed unregister is only logged, so the rest
            // of the release still runs.
            if (volumeReceiver != null) {
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver)
                } catch (ex: RuntimeException) {
                    com.bumptech.glide.d_2.m0("StreamVolumeManager", "Error unregistering stream volume receiver", ex)
                }
                // Cleared even after a failure, so a later release never unregisters the same
                // receiver twice.
                volumeManager.e = null
            }
            exoPlayer.C.h(false)
            exoPlayer.D.h(false)
            val focusManager = exoPlayer.A
            focusManager.c = null
            focusManager.a()
            if (!exoPlayer.k.y()) {
                exoPlayer.l.d(10, l0.h_2(22))
            }
            exoPlayer.l.c()
            exoPlayer.i.a.removeCallbacksAndMessages(null)
            (exoPlayer.t as v6.u_2).b.t(exoPlayer.r)
            var playbackInfo = exoPlayer.j0.f(1)
            exoPlayer.j0 = playbackInfo
            playbackInfo = playbackInfo.a(playbackInfo.b)
            exoPlayer.j0 = playbackInfo
            playbackInfo.q = playbackInfo.s
            exoPlayer.j0.r = 0L
            val collector = exoPlayer.r as x4.r_2
            val handler = collector.H
            a8.g_2.s(handler)
            handler.a.post(androidx.activity.d_2(collector, 13))
            exoPlayer.H()
            val surface = exoPlayer.R
            // Released once and nulled, so a repeated release leaves the surface alone.
            if (surface != null) {
                surface.release()
                exoPlayer.R = null
            }
            exoPlayer.d0 = n1_2.E
        }
    }


    override fun onPause() {
        // Any throwable from pausing is caught, so the flag below is still set.
        try {
            videoView?.videoSurfaceView?.let {
                (it as? GLSurfaceView)?.onPause()
            }

            Objects.toString(videoView)
            Objects.toString(player)
            ud.b_2.a.b()

            if (player != null) {
                // The position is read before pausing so that the seek in M can restore it.
                playbackPosition = player!!.t()

                player!!.L(false)
            }
        } catch (ex: Throwable) {
            kd.k_2.m(ex)
        }

        super.onPause()
    }



    override fun onResume() {
        super.onResume()

        videoView?.videoSurfaceView?.let {
            (it as? GLSurfaceView)?.onResume()
        }

        // Zero means nothing was saved, so a fresh player is not seeked.
        if (playbackPosition != 0L) {
            // Seek to the last known position
            player?.let { player ->
                player.I(player.r(), playbackPosition)
            }
        }

        if (isVisible) {
            player?.L(true)
        }
    }


    override fun onStop() {
        ud.b_2.a.b()
        videoView?.videoSurfaceView?.let {
            (it as? GLSurfaceView)?.onPause()
        }

        player?.let { player ->
            playbackPosition = player.t()
            this.player?.L(false)
        }
        super.onStop()
    }


    override fun onActivityCreated(outState: Bundle?) {
        super.onActivityCreated(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ud.b_2.a.b()

        // Handle back presses
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, androidx.fragment.app.m0_2(1, this))


        // The check is case-insensitive. Any other type goes to the video branch, and a null type
        // skips both branches.
        mediaItem?.mimeType?.let { mime ->
            if ((mime.lowercase(Locale.getDefault()).startsWith("image/"))) {


                videoView?.visibility = View.GONE
                imageView!!.visibility = View.VISIBLE


                var viewx = findViewerFragment()?.view?.findViewById<View>(R.id.media_actionBar)
                viewx?.visibility = View.VISIBLE

                if (isInHomeActivity()) {
                    viewx = findViewerFragment()?.view?.findViewById(R.id.mediaBtnLayout)
                    viewx?.visibility = View.VISIBLE
                }

                mediaItem?.uri?.let { uri -> imageView!!.setImage(ImageSource.uri(uri)) }

                imageView!!.setMaximumDpi((50))

            } else {

                imageView!!.visibility = View.GONE
                videoView?.visibility = View.VISIBLE


                // With no URL the player gets no item but is still attached to the view below.
                mediaItem?.uri?.toString()?.let { url ->

                    val mediaItemBuilder = l4.k_2(1)
                    mediaItemBuilder.d = Uri.parse(url)
                    val mediaItem = mediaItemBuilder.b()

                    // Replace the player's playlist with this single item
                    player?.let { exoPlayer ->
                        val mediaItems = Collections.singletonList(mediaItem)
                        exoPlayer.S()
                        val mediaSources = ArrayList<y5.a_2>()
                        for (i in mediaItems.indices) {
                            mediaSources.add(exoPlayer.q.a(mediaItems[i]))
                        }
                        exoPlayer.S()
                        exoPlayer.w()
                        exoPlayer.t()
                        exoPlayer.H++
                        val holders = exoPlayer.o
                        if (!holders.isEmpty()) {
                            // Drop all current entries and their shuffle indices
                            val size = holders.size
                            // Removing from the end keeps the indices of the entries still to be
                            // removed from shifting.
                            for (i in size - 1 downTo 0) {
                                holders.removeAt(i)
                            }
                            val shuffleOrder = exoPlayer.M
                            // Shuffle entries pointing into the removed range are dropped, and
                            // higher non-negative entries shift down. For example, size 2 and
                            // indices [4, 1, 3, 0] give [2, 1].
                            val removedCount = size + 0
                            val indices = shuffleOrder.b
                            val remaining = IntArray(indices.size - removedCount)
                            var skipped = 0
                            for (i in indices.indices) {
                                var index = indices[i]
                                if (index >= 0 && index < size) {
                                    skipped++
                                } else {
                                    // Subtracting the skipped count packs the kept entries to the
                                    // front of the smaller array.
                                    val target = i - skipped
                                    if (index >= 0) {
                                        index -= removedCount
                                    }
                                    remaining[target] = index
                                }
                            }
                            // The new order's Random is seeded from the old generator, so
                            // shuffling continues from its sequence rather than restarting.
                            val seed = shuffleOrder.a.nextLong()
                            exoPlayer.M = d1_2(remaining, Random(seed))
                        }
                        val newHolders = ArrayList<l1_2>()
                        for (i in mediaSources.indices) {
                            val holder = l1_2(mediaSources[i], exoPlayer.p)
                            newHolders.add(holder)
                            // New entries are inserted from position 0 in source order, ahead of
                            // anything left.
                            holders.add(i + 0, w4.f0_2(holder.a.O, holder.b))
                        }
                        exoPlayer.M = exoPlayer.M.a(newHolders.size)
                        val timeline = b2_2(holders, exoPlayer.M)
                        val timelineEmpty = timeline.r()
                        val itemCount = timeline.D
                        if (!timelineEmpty && -1 >= itemCount) {
                            throw n8.b_2()
                        }
                        val startIndex = timeline.b(exoPlayer.G)
                        val newInfo = exoPlayer.C(exoPlayer.j0, timeline, exoPlayer.D(timeline, startIndex, -9223372036854775807L))
                        var state = newInfo.e
                        // State 1 is kept as is. Otherwise an in-range start on a non-empty
                        // timeline gives 2, and anything else gives 4. For example, startIndex 0
                        // with itemCount 1 gives 2.
                        if (startIndex != -1 && state != 1) {
                            state = if (!timeline.r() && startIndex < itemCount) 2 else 4
                        }
                        val updatedInfo = newInfo.f(state)
                        val startPosition = w6.c0_2.G(-9223372036854775807L)
                        val currentShuffleOrder = exoPlayer.M
                        exoPlayer.k.H.a(17, w4.j0_2(newHolders, currentShuffleOrder, startIndex, startPosition)).a()
                        exoPlayer.Q(
                            updatedInfo, 0, 1, false,
                            !exoPlayer.j0.b.a.equals(updatedInfo.b.a) && !exoPlayer.j0.a.r(),
                            4, exoPlayer.u(updatedInfo), -1
                        )
                    }

                    player?.L(isVisible)

                    player?.F()
                    player?.j(NoOpPlayerListener(this))
                }

                // Set the player instance on the PlayerView.
                videoView?.player = player

                // Show the playback controls in PlayerView.
                videoView?.controllerAutoShow = true
                videoView?.showController()

                var viewx = findViewerFragment()?.view?.findViewById<ConstraintLayout>(R.id.media_actionBar)
                viewx?.visibility = View.VISIBLE

                if (isInHomeActivity()) {
                    viewx = findViewerFragment()?.view?.findViewById(R.id.mediaBtnLayout)
                    viewx?.visibility = View.VISIBLE
                }

                videoView?.setControllerVisibilityListener(PlayerVisibilityListener(this))

            }
        }
    }


    /**
     * The search runs from the end of the list, so the most recently added match wins. The result
     * is null if the host is not e.q_2 or no match exists.
     */
    fun findViewerFragment(): MediaViewerFragment? {
        var viewerFragment: MediaViewerFragment? = null
        val hostActivity = context
        if (hostActivity is androidx.appcompat.app.AppCompatActivity) {
            val fragments = hostActivity.supportFragmentManager.fragments
            // Walk backwards to find the most recently added viewer fragment
            val iterator = fragments.listIterator(fragments.size)
            while (iterator.hasPrevious()) {
                val res = iterator.previous()
                if (res is MediaViewerFragment) {
                    viewerFragment = res
                    break
                }
            }
        }
        return viewerFragment
    }

    /**
     * This decides which video view id is used and whether the button layout is shown.
     */
    fun isInHomeActivity(): Boolean {
        return activity is HomeActivity
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows one status item either as a zoomable image or as a video played through an ExoPlayer.
 * onCreateView parses the item from the "argument" JSON string, builds a new player and finds the
 * views. onViewCreated then chooses image or video mode by MIME type and attaches the player to
 * the PlayerView. onPause and onStop save the playback position and stop playback, and onResume
 * seeks back to that position, restarting playback only while visible. The player lives from
 * onCreateView to onDestroyView, and the enclosing MediaViewerFragment's action bar and button
 * layout are made visible from here.
 */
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

import com.google.android.exoplayer2.ExoPlayer

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments.`MediaFragment$onCreateView$1`

import com.google.android.exoplayer2.MediaItem

class MediaViewerFragment2 : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("", "4abcdefgh--->>>")
    }


    // Define the player variable
    @JvmField var player: ExoPlayer? = null

    // Add a variable to store the playback position
    private var playbackPosition: Long = 0


    /**
     * Stays null when no item is parsed from the arguments, in which case onViewCreated leaves
     * both views as inflated.
     */
    private var mediaItem: StatusItem? = null
    private var imageView: SubsamplingScaleImageView? = null
    @JvmField var videoView: PlayerView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ud.b_2.a.b()

        val rootLayout =
            inflater.inflate(R.layout.fragment_media, container, false)
        // Null when the fragment has no arguments bundle.
        val key = arguments?.getString("argument", "")

        ud.b_2.a.b(key)

        // The parse result is cast to a nullable StatusItem, so a null parse leaves mediaItem null
        // instead of throwing.
        mediaItem = com.google.gson.Gson().fromJson(key, `MediaFragment$onCreateView$1`().type) as StatusItem?

        player = ExoPlayer.Builder(requireContext()).build()


        // The cast is to a non-null type, so fragment_media must contain media_image_view; the !!
        // uses in onViewCreated rely on this.
        imageView = rootLayout.findViewById<View>(R.id.media_image_view) as SubsamplingScaleImageView
        // The id depends on the host: HomeActivity uses media_video_view and any other activity
        // uses media_video_view_viewer. An id missing from the layout gives null, which every
        // later safe call tolerates.
        videoView = rootLayout.findViewById(if (isInHomeActivity()) R.id.media_video_view else R.id.media_video_view_viewer)

        return rootLayout
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // A new player is built in each onCreateView, so releasing here pairs every instance with
        // a single view lifetime.
        ud.b_2.a.b()

        // Release the player and everything it holds
        player?.release()
    }


    override fun onPause() {
        // Any throwable from pausing is caught, so super.onPause() below still runs.
        try {
            // Only a GLSurfaceView is paused; other surface types are left alone.
            videoView?.videoSurfaceView?.let {
                (it as? GLSurfaceView)?.onPause()
            }

            Objects.toString(videoView)
            Objects.toString(player)
            ud.b_2.a.b()

            if (player != null) {
                // The position is read before pausing so that the seek in onResume can restore it.
                playbackPosition = player!!.currentPosition

                // Clearing playWhenReady pauses without dropping the prepared media, so onResume
                // continues the same item.
                player!!.playWhenReady = false
            }
        } catch (ex: Throwable) {
            Result.failure<Unit>(ex)
        }

        super.onPause()
    }



    override fun onResume() {
        super.onResume()

        videoView?.videoSurfaceView?.let {
            (it as? GLSurfaceView)?.onResume()
        }

        // For example, pausing at 12000 ms stores 12000, and this seeks the current item back to
        // 12000. A stored zero skips the seek entirely.
        if (playbackPosition != 0L) {
            // Seek to the last known position
            player?.let { player ->
                player.seekTo(player.currentMediaItemIndex, playbackPosition)
            }
        }

        // A fragment resumed while hidden keeps its position but stays paused.
        if (isVisible) {
            player?.playWhenReady = true
        }
    }


    override fun onStop() {
        // Repeats onPause's saving and pausing, but without its try block, so any exception here
        // propagates.
        ud.b_2.a.b()
        videoView?.videoSurfaceView?.let {
            (it as? GLSurfaceView)?.onPause()
        }

        player?.let { player ->
            playbackPosition = player.currentPosition
            this.player?.playWhenReady = false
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


        // The check ignores case, and any type not starting with "image/" is treated as video. A
        // null mimeType or item skips both branches.
        mediaItem?.mimeType?.let { mime ->
            if ((mime.lowercase(Locale.getDefault()).startsWith("image/"))) {


                videoView?.visibility = View.GONE
                imageView!!.visibility = View.VISIBLE


                // These views belong to the enclosing MediaViewerFragment, not to this layout;
                // when none is found the calls are skipped.
                var viewx = findViewerFragment()?.view?.findViewById<View>(R.id.media_actionBar)
                viewx?.visibility = View.VISIBLE

                // The button layout is shown only when the host is HomeActivity, in both the image
                // and the video branch.
                if (isInHomeActivity()) {
                    viewx = findViewerFragment()?.view?.findViewById(R.id.mediaBtnLayout)
                    viewx?.visibility = View.VISIBLE
                }

                mediaItem?.uri?.let { uri -> imageView!!.setImage(ImageSource.uri(uri)) }

                imageView!!.setMaximumDpi((50))

            } else {

                imageView!!.visibility = View.GONE
                videoView?.visibility = View.VISIBLE


                mediaItem?.uri?.toString()?.let { url ->

                    val mediaItem = MediaItem.fromUri(Uri.parse(url))

                    // Replace the player's playlist with this single item
                    player?.setMediaItem(mediaItem)

                    // Auto-play follows visibility at this moment, so a hidden fragment prepares
                    // the video but waits for onResume to start it.
                    player?.playWhenReady = isVisible

                    player?.prepare()
                    player?.addListener(RewindOnEndListener(this))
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
     * is null if the host is not an AppCompatActivity or no match exists.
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

    fun isInHomeActivity(): Boolean {
        // Decides both which video view id is used and whether the media buttons are shown.
        return activity is HomeActivity
    }

    fun getContainerFragment(): MediaViewerFragment? = findViewerFragment()

    fun shouldShowMediaButtons(): Boolean = isInHomeActivity()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * The player lives from onStart to onStop: it is built on every start and released on every stop,
 * so coming back to the screen plays the video again from the beginning. The screen is opened
 * through start, which puts the URL in the extra. Without that extra no player is built, and
 * onStop copes with the null player.
 */
package com.teldevik.android.agent2.v2.ui.banner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.teldevik.android.agent2.databinding.ActivityBannerDetailBinding

/**
 * Plays the video of a home banner full screen.
 */
class BannerDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBannerDetailBinding
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBannerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // Without a URL, onStart returns before any player exists.
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        player = ExoPlayer.Builder(this).build().also { exoPlayer ->
            binding.playerView.player = exoPlayer
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The progress bar shows only in the buffering state, so it hides again on
                    // ready, ended or idle.
                    binding.progressBar.visibility =
                        if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                }
            })
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            // Setting playWhenReady before prepare makes playback start as soon as enough media is
            // buffered.
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
        }
    }

    override fun onStop() {
        // Releasing frees the decoder, and clearing the field stops a later stop from touching a
        // released player.
        player?.release()
        player = null
        super.onStop()
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context?, url: String) {
            // With a null context nothing is started.
            context?.startActivity(Intent(context, BannerDetailActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}

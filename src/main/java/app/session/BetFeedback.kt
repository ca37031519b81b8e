/*
 * Provides shared feedback for the session screens: it fills a state layout's icon, title, body
 * and optional action, turns a failed response or exception into an error title and message,
 * builds a branded confirm dialog, and plays vibration and sound when a bet is placed. Error
 * handling runs from showErrorState into bindErrorState, and showConfirmDialog only passes its
 * defaulted arguments on to buildConfirmDialog. The bet sound is a short tone synthesised once
 * into a WAV file in the cache directory. It is loaded lazily into one shared SoundPool whose
 * three fields are read and written across threads, and a system tone plays instead until loading
 * reports success.
 */
package app.session

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.media.ToneGenerator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppHolder
import androidx.appcompat.app.AlertDialog as ConfirmDialog
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import app.dispatch.OtpHost
import com.zalvetia.app.R
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object BetFeedback {

    /**
     * Created once by initSoundPool; null means the pool has not been initialised yet.
     */
    @Volatile private var soundPool: SoundPool? = null
    /**
     * Id returned by SoundPool.load; stays 0 until the tap file has been queued for loading.
     */
    @Volatile private var soundId = 0
    /**
     * Set by the load-complete callback, which runs asynchronously, so the first bet can still
     * find it false and fall back to playFallbackTone.
     */
    @Volatile private var soundReady = false

    /**
     * Views are looked up with safe calls, so a layout lacking one of these ids just skips that
     * part. The action button is shown only when both a label and a callback are given; otherwise
     * it is set to GONE so it takes no space.
     */
    @JvmStatic
    fun bindStateLayout(
        root: LinearLayout,
        title: String,
        body: String,
        actionText: String?,
        onAction: (() -> Unit)?,
        iconText: String
    ) {
        root.findViewById<TextView>(R.id.tvStateIcon)?.text = iconText
        root.findViewById<TextView>(R.id.tvStateTitle)?.text = title
        root.findViewById<TextView>(R.id.tvStateBody)?.text = body

        val btn = root.findViewById<TextView>(R.id.btnStateAction)
        if (actionText != null && onAction != null) {
            btn?.visibility = View.VISIBLE
            btn?.text = actionText
            btn?.setOnClickListener { onAction() }
        } else {
            btn?.visibility = View.GONE
        }
    }

    /**
     * A null title or body falls back to the default error strings. The retry listener is attached
     * even when onRetry is null, and a tap then does nothing; the button's visibility and text are
     * left as they were.
     */
    @JvmStatic
    fun bindErrorState(
        root: LinearLayout,
        title: CharSequence?,
        body: CharSequence?,
        onRetry: (() -> Unit)?
    ) {
        root.findViewById<TextView>(R.id.tvStateTitle)?.text =
            title ?: root.context.getString(R.string.error_default_title)
        root.findViewById<TextView>(R.id.tvStateBody)?.text =
            body ?: root.context.getString(R.string.error_default_body)
        root.findViewById<TextView>(R.id.btnStateAction)?.setOnClickListener { onRetry?.invoke() }
    }

    @JvmStatic
    fun showErrorState(
        root: LinearLayout,
        errorResponse: Response<*>? = null,
        throwable: Exception? = null,
        serverMessage: String? = null,
        onRetry: (() -> Unit)? = null
    ) {
        val ctx = root.context
        // A missing response counts as code 0 and is shown as a network error
        val code = errorResponse?.code() ?: 0
        // Branches are tried in order, so a thrown exception wins over any status code; for
        // example, code 503 picks the server-error pair and 418 falls through to the generic pair.
        val content = when {
            throwable != null -> {
                // Any failure while reading the stored base URL becomes an empty string, which
                // selects the plain network message without a server name.
                val url = try {
                    AppHolder.current().prefs.baseUrl
                } catch (_: Exception) {
                    ""
                }
                val body = if (url.isNotBlank()) {
                    ctx.getString(R.string.network_error_with_server, url)
                } else {
                    ctx.getString(R.string.network_error)
                }
                Pair(ctx.getString(R.string.error_network_title), body)
            }
            code == 401 -> Pair(
                ctx.getString(R.string.session_expired_title),
                ctx.getString(R.string.session_expired_body)
            )
            code in 500..599 -> Pair(
                ctx.getString(R.string.error_server_title),
                ctx.getString(R.string.error_server_body)
            )
            code == 404 -> Pair(
                ctx.getString(R.string.error_default_title),
                "This content is not available."
            )
            code == 0 -> {
                val url = try {
                    AppHolder.current().prefs.baseUrl
                } catch (_: Exception) {
                    ""
                }
                val body = if (url.isNotBlank()) {
                    ctx.getString(R.string.network_error_with_server, url)
                } else {
                    ctx.getString(R.string.network_error)
                }
                Pair(ctx.getString(R.string.error_network_title), body)
            }
            else -> Pair(
                ctx.getString(R.string.error_default_title),
                ctx.getString(R.string.error_default_body)
            )
        }

        // A non-blank server message replaces only the body; the chosen title is kept.
        val message = if (!serverMessage.isNullOrBlank()) {
            serverMessage
        } else {
            content.second
        }
        bindErrorState(root, content.first, message, onRetry)
    }

    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String = "Confirm",
        negativeText: String = "Cancel",
        cancelable: Boolean = true,
        showNegative: Boolean = true,
        iconRes: Int = R.drawable.ic_lucide_wallet,
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {}
    ) {
        buildConfirmDialog(
            context = context,
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            cancelable = cancelable,
            iconRes = iconRes,
            onPositive = onPositive,
            onNegative = onNegative,
            showNegative = showNegative
        )
    }

    /**
     * The form Java callers use: R8's defaults mask with cancelable folded out (bits follow the
     * parameters above, context = 1: 16 negativeText, 32 cancelable, 64 showNegative, 128 iconRes,
     * 256 onPositive, 512 onNegative).
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context, title: String, message: String, positiveText: String, negativeText: String?,
        showNegative: Boolean, iconRes: Int, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?, mask: Int
    ) = showConfirmDialog(
        context, title, message, positiveText,
        if (mask and 16 != 0 || negativeText == null) "Cancel" else negativeText,
        true,
        if (mask and 64 != 0) true else showNegative,
        if (mask and 128 != 0) R.drawable.ic_lucide_wallet else iconRes,
        if (mask and 256 != 0 || onPositive == null) ({}) else onPositive,
        if (mask and 512 != 0 || onNegative == null) ({}) else onNegative
    )

    /**
     * Inflates the layout without a parent, fills in the texts and icon, wires both buttons and
     * shows the dialog before returning it, so callers always get back a dialog that is already
     * visible.
     */
    fun buildConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        cancelable: Boolean,
        iconRes: Int,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        showNegative: Boolean
    ): ConfirmDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_brand, null, false)

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        val btnPositive = view.findViewById<TextView>(R.id.btnPositive)
        val btnNegative = view.findViewById<TextView>(R.id.btnNegative)
        val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)

        tvTitle.text = title
        tvMessage.text = message
        btnPositive.text = positiveText
        btnNegative.text = negativeText
        ivIcon.setImageResource(iconRes)

        val dialog = DialogBuilder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()

        // A transparent window background lets the inflated layout's own background show instead
        // of the window's default one.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (!showNegative) {
            btnNegative.visibility = View.GONE

            // With the negative button gone, the positive button's start margin is set to zero so
            // it is not pushed in by the gap meant to separate the two buttons.
            val lp = btnPositive.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.marginStart = 0
                btnPositive.layoutParams = lp
            }
        }

        // Each button dismisses the dialog first and then runs its callback, so the callback
        // always runs after dismissal has begun.
        btnNegative.setOnClickListener {
            dialog.dismiss()
            onNegative()
        }

        btnPositive.setOnClickListener {
            dialog.dismiss()
            onPositive()
        }

        dialog.show()

        // Width is 88% of the screen, for example 1080 px → 950 px, applied after show() to the
        // window of the shown dialog; height follows the content.
        val width = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    /**
     * Does nothing when the bet-feedback preference is off. Vibration and sound are tried
     * separately, so a swallowed vibration failure never stops the sound.
     */
    fun playBetFeedback(context: Context) {
        if (!AppHolder.current().prefs.betFeedbackEnabled) return

        try {
            // API 31 and later reach the vibrator through VibratorManager; older versions use the
            // deprecated vibrator service.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vm.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The pattern is: wait 0 ms, buzz 35 ms, pause 40 ms, buzz 55 ms; -1 means it does
                // not repeat.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        longArrayOf(0, 35, 40, 55),
                        -1
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(longArrayOf(0, 35, 40, 55), -1)
            }
        } catch (_: Exception) {
        }

        try {
            // Sets up the pool on first use; later calls return at once.
            initSoundPool(context)
            val pool = soundPool
            if (pool != null && soundId != 0 && soundReady) {
                // Two overlapping plays of the same sample, a louder one at rate 1.05 and a softer
                // one at rate 1.35, layer a higher-pitched copy over the main sound.
                pool.play(soundId, 0.9f, 0.9f, 1, 0, 1.05f)
                pool.play(soundId, 0.55f, 0.55f, 1, 0, 1.35f)
            } else {
                // Reached while the sample is still loading, after a failed load, and when the
                // pool throws.
                playFallbackTone()
            }
        } catch (_: Exception) {
            playFallbackTone()
        }
    }

    /**
     * Uses double-checked locking. The unlocked check skips the lock once a pool exists, and the
     * second check stops two threads that both passed the first from building two pools. soundPool
     * is assigned last, after soundId is set.
     */
    fun initSoundPool(context: Context) {
        if (soundPool != null) return
        synchronized(this) {
            if (soundPool != null) return

            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            val pool = SoundPool.Builder()
                .setMaxStreams(3)
                .setAudioAttributes(attrs)
                .build()

            // Status 0 means the sample loaded; any other status keeps the fallback tone in use.
            pool.setOnLoadCompleteListener { _, _, status ->
                soundReady = status == 0
            }

            val file = createTapSoundFile(context)
            soundId = pool.load(file.absolutePath, 1)
            soundPool = pool
        }
    }

    /**
     * Writes a mono 16-bit PCM WAV at 22050 Hz on first use and reuses the same cache file
     * afterwards.
     */
    fun createTapSoundFile(context: Context): File {
        val file = File(context.cacheDir, "coin_bet.wav")
        // A file of 100 bytes or less holds little more than the 44-byte header, so it is written
        // again.
        if (file.exists() && file.length() > 100) return file

        val sampleRate = 22050
        val durationMs = 220
        // 22050 × 0.22 = 4851 samples.
        val samples = (sampleRate * (durationMs / 1000.0)).toInt()
        val data = ShortArray(samples)

        for (i in 0 until samples) {
            val t = i / sampleRate.toDouble()
            val progress = t / (durationMs / 1000.0)
            // Fades linearly from 1 at the start to 0 at the end; halfway through, at t = 0.11 s,
            // it is 0.5.
            val envelope = max(0.0, min(1.0, 1.0 - progress))

            // Higher partials fade out faster than the base tone
            val tone =
                sin(2 * PI * 1800.0 * t) * 0.55 * envelope +
                    sin(2 * PI * 2700.0 * t) * 0.35 * envelope * envelope +
                    sin(2 * PI * 4200.0 * t) * 0.15 * envelope * envelope * envelope

            // The peak is at most (0.55 + 0.35 + 0.15) × 0.65 ≈ 0.68 of full scale, and the clamp
            // keeps the conversion to Short in range.
            val value = (tone * Short.MAX_VALUE * 0.65)
                .toInt()
                .coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
            data[i] = value.toShort()
        }

        // Each mono sample takes two bytes, so byteRate is 44100 and dataSize is 4851 × 2 = 9702.
        val byteRate = sampleRate * 2
        val dataSize = data.size * 2
        // 44-byte header of a mono 16-bit PCM WAV file
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)

        header.put("RIFF".toByteArray())
        // The RIFF size counts everything after the first 8 bytes: 36 header bytes plus the data,
        // which is 9738 here.
        header.putInt(36 + dataSize)
        header.put("WAVE".toByteArray())
        header.put("fmt ".toByteArray())
        // The fmt chunk has length 16, format 1 (PCM), 1 channel, then the sample rate, byte rate,
        // block align 2 and 16 bits per sample, matching the samples written below.
        header.putInt(16)
        header.putShort(1)
        header.putShort(1)
        header.putInt(sampleRate)
        header.putInt(byteRate)
        header.putShort(2)
        header.putShort(16)
        header.put("data".toByteArray())
        header.putInt(dataSize)

        // Samples are written little-endian to match the header, and use closes the stream even if
        // a write throws.
        FileOutputStream(file).use { fos ->
            fos.write(header.array())
            val body = ByteBuffer.allocate(dataSize).order(ByteOrder.LITTLE_ENDIAN)
            data.forEach { body.putShort(it) }
            fos.write(body.array())
        }

        return file
    }

    /**
     * Plays a short acknowledgment tone at volume 90 of 100 for 90 ms, then releases the generator
     * 100 ms later on the main thread; any failure is ignored.
     */
    fun playFallbackTone() {
        try {
            val tone = ToneGenerator(AudioManager.STREAM_MUSIC, 90)
            tone.startTone(ToneGenerator.TONE_PROP_ACK, 90)
            Handler(Looper.getMainLooper()).postDelayed(
                { tone.release() },
                100
            )
        } catch (_: Exception) {
        }
    }
}

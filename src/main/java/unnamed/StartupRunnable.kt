/*
 * Runs one startup or background task on an untyped target, picked by kind. Kind 0 is the longest
 * path. It loads emoji font data and builds a MetadataRepo from the typeface and its buffer. It
 * then reports the repo, or any failure, to the callback in loader.h while holding loader.d_2, and
 * calls loader.b() on either outcome. The other kinds hand off to ProfileInstaller, a
 * CoroutineWorker or a DelayMetCommandHandler.
 */
package unnamed

import android.content.Context
import android.os.Trace
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import androidx.profileinstaller.ProfileInstaller
import androidx.work.CoroutineWorker
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import androidx.work.impl.utils.futures.AbstractFuture

class StartupRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val loader = target as FontRequestEmojiCompatConfig.a
                // If no callback is held in h, the task returns before doing any font work; this
                // check uses the same d_2 lock as the callback calls below.
                synchronized(loader.d_2) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val info = loader.d()
                    val resultCode = info.e
                    if (resultCode == 2) {
                        synchronized(loader.d_2) {}
                    }
                    // Any nonzero result code aborts with a RuntimeException naming the code,
                    // which the catch below turns into onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Two nested trace sections are opened, each closed in its own finally, so
                    // begin and end calls stay balanced even when building the typeface or reading
                    // the buffer throws.
                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceCompat.a.b(loader.a, arrayOf(info), 0)
                        val buffer = TypefaceCompatUtil.e(loader.a, info.a)
                        // A null typeface and a null buffer both end in the same "Unable to open
                        // file." failure.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo(typeface, MetadataBufferReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // h is read again under the lock, so if it was cleared meanwhile the repo is
                    // dropped without a callback.
                    synchronized(loader.d_2) {
                        loader.h?.onLoaded(repo)
                    }
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d_2) {
                        loader.h?.onFailed(e)
                    }
                    loader.b()
                }
            }
            // Runnable::run serves as the executor, so ProfileInstaller's work runs directly on
            // the calling thread.
            1 -> ProfileInstaller.b(target as Context, Runnable::run, ProfileInstaller.a, false)
            2 -> {
                val worker = target as CoroutineWorker
                // Cancel the job once the future has been cancelled
                if (worker.b.a is AbstractFuture.b) {
                    worker.a.e(null)
                }
            }
            else -> DelayMetCommandHandler.b(target as DelayMetCommandHandler)
        }
    }
}

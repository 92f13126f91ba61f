/*
 * Static wrappers for two platform calls: reading the minimum music-stream volume from an
 * AudioManager, and setting a job's required network on its builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;

public final class AudioNetworkHelper {

    // Stream 3 is AudioManager.STREAM_MUSIC.
    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

}

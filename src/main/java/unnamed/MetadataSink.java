/*
 * Forwards every metadata event from the player to a static DownloadHelper method, without
 * filtering.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class MetadataSink implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        DownloadHelper.O8〇oO8〇88(metadata);
    }
}

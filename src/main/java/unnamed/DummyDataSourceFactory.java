/*
 * ExoPlayer data source factory: every source it creates is DummyDataSource, which cannot be
 * opened for reading.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DummyDataSource;

public final class DummyDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return DummyDataSource.〇Ooo();
    }
}

/*
 * Implements ExoPlayer's ExtractorsFactory so that one int, set at construction, picks which
 * extractor set createExtractors builds. Each call makes a single static call on the matching
 * extractor class and returns that array as it is.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

    public final class ExtractorFactory implements ExtractorsFactory {
    /**
     * Fixed at construction, so one instance always builds the same kind of extractor set.
     */
    public final int type;
    public ExtractorFactory(int type) {this.type=type;}

    @Override
    public final Extractor[] createExtractors() {
        // Values 0 to 13 map in order to ExtractorsFactory's own static method, then Amr, Flac,
        // Flv, Matroska, Mp3, FragmentedMp4, Mp4, Ogg, Ac3, Ac4, Adts, Ps and Ts extractors; case
        // 7 calls a differently named method on Mp4Extractor.
        switch (type) {
            case 0:
                return ExtractorsFactory.O8〇oO8〇88();
            case 1:
                return AmrExtractor.O8〇oO8〇88();
            case 2:
                return FlacExtractor.O8〇oO8〇88();
            case 3:
                return FlvExtractor.O8〇oO8〇88();
            case 4:
                return MatroskaExtractor.O8〇oO8〇88();
            case 5:
                return Mp3Extractor.O8〇oO8〇88();
            case 6:
                return FragmentedMp4Extractor.O8〇oO8〇88();
            case 7:
                return Mp4Extractor.〇Ooo();
            case 8:
                return OggExtractor.O8〇oO8〇88();
            case 9:
                return Ac3Extractor.O8〇oO8〇88();
            case 10:
                return Ac4Extractor.O8〇oO8〇88();
            case 11:
                return AdtsExtractor.O8〇oO8〇88();
            case 12:
                return PsExtractor.O8〇oO8〇88();
            case 13:
                return TsExtractor.O8〇oO8〇88();
        }
        // Every other value, including negatives and 14 or more, falls through to here, so no type
        // is rejected; for example new ExtractorFactory(20) returns WavExtractor's result.
        return WavExtractor.O8〇oO8〇88();
    }

}

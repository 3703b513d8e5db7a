import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/**
 * Rewrites an AAR (or jar) built against the old support library (android.support.*) to androidx,
 * like Gradle's android.enableJetifier=true. Run with jetifier-processor on the class path:
 *   java -cp <jetifier cp> Jetify.java in.aar out.aar
 */
public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor p = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
        p.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}

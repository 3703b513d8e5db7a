/*
 * A single object of shared helpers that nothing needs to create: generic type resolution over
 * java.lang.reflect, precondition checks that build their messages through lenientFormat and
 * indexMessage, ASCII case helpers, set and hash helpers, and probes of the device (proxy, VPN,
 * root, SIM, ADB, navigation bar). It also holds the process-wide Application in a mutable field.
 * getApplication fills that field lazily by reflection and hands the result to setApplication,
 * which registers the lifecycle tracker and starts the startup task once. setApplication must
 * store the field before getProcessName runs, because getProcessName's fallbacks call
 * getApplication again.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.OSUtils
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.logging.Level
import java.util.logging.Logger

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AppUtils2 {

    /**
     * Declared here and not read or written anywhere in this object.
     */
    @JvmField
    var cachedList: ArrayList<*>? = null

    /**
     * Cached Application, written only by setApplication; getApplication returns it once it is
     * non-null.
     */
    @JvmField
    var application: Application? = null
    /**
     * Each BracketedText constant is its own instance built from its label string, so identity
     * comparisons can tell them apart.
     */
    @JvmField
    val NO_DECISION: BracketedText = BracketedText(
        "NO_DECISION"
    )
    /**
     * Zero-length array that readChannelFromApk compares the file's trailing bytes against.
     */
    @JvmField
    val emptyBytes: ByteArray = byteArrayOf()
    @JvmField
    val REMOVED_TASK: BracketedText = BracketedText(
        "REMOVED_TASK"
    )
    @JvmField
    val CLOSED_EMPTY: BracketedText = BracketedText(
        "CLOSED_EMPTY"
    )
    @JvmField
    val CONDITION_FALSE: BracketedText = BracketedText(
        "CONDITION_FALSE"
    )
    @JvmField
    val UNLOCK_FAIL: BracketedText = BracketedText(
        "UNLOCK_FAIL"
    )
    @JvmField
    val LOCKED: BracketedText = BracketedText(
        "LOCKED"
    )
    @JvmField
    val UNLOCKED: BracketedText = BracketedText(
        "UNLOCKED"
    )
    /**
     * Wraps the LOCKED marker in an EmptyResult, so one shared instance stands for the locked
     * outcome.
     */
    @JvmField
    val lockedSignal: EmptyResult = EmptyResult(
        LOCKED
    )
    /**
     * Wraps the UNLOCKED marker in an EmptyResult, the counterpart of lockedSignal.
     */
    @JvmField
    val unlockedSignal: EmptyResult = EmptyResult(
        UNLOCKED
    )

    /**
     * A Class gives its binary name, such as "java.lang.String" or "[I" for int[]; any other Type
     * falls back to its toString form.
     */
    fun typeName(type: Type): String {
        return if (type is Class<*>) type.name else type.toString()
    }

    /**
     * Reads the ADB_ENABLED key through the secure settings table with a default of 0, so a
     * missing setting counts as disabled.
     */
    fun isAdbEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
    }

    /**
     * Scans first for a lowercase ASCII letter and returns the same instance if none is found, so
     * "ABC" allocates nothing; "abC" finds 'a' at 0 and converts from there.
     */
    fun toUpperAscii(toModify: String): String {
        var nextUpper: Char
        var needsModification = false
        val length = toModify.length
        var i = 0
        while (i < length) {
            nextUpper = toModify[i]
            if (nextUpper.code >= 97 && nextUpper.code <= 122) {
                needsModification = true
                break
            }
            i++
        }
        if (!needsModification) {
            return toModify
        }
        // Conversion starts at the first hit i, since every character before it is already known
        // not to be lowercase ASCII.
        val chars = toModify.toCharArray()
        var index = i
        while (index < length) {
            nextUpper = chars[index]
            if (nextUpper.code >= 97 && nextUpper.code <= 122) {
                // Shifts by the distance from 'a', so 'c' (99) becomes 'A' + 2 = 'C'; non-ASCII
                // letters such as 'é' are left unchanged.
                chars[index] = ('A'.code + (nextUpper.code - 'a'.code)).toChar()
            }
            ++index
        }
        return String(chars)

    }

    /**
     * Rethrows only VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError;
     * any other throwable returns normally so the caller can handle it.
     */
    fun throwIfFatal(t: Throwable) {
        if (t is VirtualMachineError) {
            throw t
        } else if (t is ThreadDeath) {
            throw t
        } else if (t is LinkageError) {
            throw t
        }
    }

    /**
     * Builds the message for a failed position check: a negative index is reported first, a
     * negative size throws instead, and otherwise the index is too large.
     */
    fun indexMessage(index: Int, size: Int, desc: String): String {
        return if (index < 0) {
            lenientFormat("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    /**
     * The identity test also covers null == null; a non-null a decides equality through its own
     * equals.
     */
    fun equalsSafe(a: Any?, b: Any?): Boolean {
        return a === b || a != null && a == b
    }

    /**
     * Equal sizes plus containsAll in one direction are enough for sets; sets that reject null or
     * foreign element types in containsAll count as unequal, not as errors.
     */
    fun setEquals(a: Set<*>, b: Any?): Boolean {
        if (a === b) {
            return true
        } else {
            if (b is Set<*>) {
                try {
                    return a.size == b.size && a.containsAll(b)
                } catch (nullPointerException: NullPointerException) {
                    return false
                } catch (classCastException: ClassCastException) {
                    return false
                }
            }
            return false
        }
    }

    /**
     * Throws an IllegalArgumentException without a message for a primitive Class such as int;
     * parameterized and other types pass.
     */
    fun checkNotPrimitive(type: Type) {
        if ((type as? Class<*>)?.isPrimitive == true) throw IllegalArgumentException()
    }

    /**
     * Replaces type variables in toResolve with the actual arguments that the context type binds,
     * recursing into arrays, parameterized types and wildcards. A type is rebuilt only when some
     * part of it changed, so an unchanged input comes back as the same instance.
     */
    fun resolveType(type: Type, contextRawType: Class<*>, toResolve: Type): Type {
        var toResolve = toResolve
        while (true) {
            // A variable resolves to the matching argument of the supertype that declares it; e.g.
            // for a context of ArrayList<String>, List's E maps to String. The loop continues
            // because that argument may itself be another variable.
            if (toResolve is TypeVariable<*>) {
                val typeVariable: TypeVariable<*> = toResolve
                val genericDeclaration = typeVariable.genericDeclaration
                val declararedClass = if (genericDeclaration is Class<*>) genericDeclaration else null
                // Variables declared on methods or constructors cannot be looked up in a
                // supertype, so they stay as they are.
                toResolve = if (declararedClass == null) {
                    typeVariable
                } else {
                    val p = getGenericSupertype(type, contextRawType, declararedClass)
                    if (p is ParameterizedType) {
                        val index = declararedClass.typeParameters.indexOfFirst {
                            typeVariable == it
                        }
                        if (index == -1) throw NoSuchElementException()
                        p.actualTypeArguments[index]
                    } else {
                        typeVariable
                    }
                }
                // When no further progress was made the variable cannot be resolved; returning it
                // here ends the loop.
                if (toResolve === typeVariable) {
                    return toResolve
                }
            } else {
                // Class arrays such as String[] are handled by resolving the component, which
                // stays the same for plain classes, so the original Class comes back.
                if (toResolve is Class<*> && toResolve.isArray) {
                    val original: Class<*> = toResolve
                    val componentType = original.componentType
                    val newComponentType = resolveType(type, contextRawType, componentType)
                    return if (componentType === newComponentType) original else GenericArrayTypeImpl(
                        newComponentType
                    )
                }
                if (toResolve is GenericArrayType) {
                    val original = toResolve
                    val componentType = original.genericComponentType
                    val newComponentType = resolveType(type, contextRawType, componentType)
                    return if (componentType === newComponentType) original else GenericArrayTypeImpl(
                        newComponentType
                    )
                }

                // The owner and each argument are resolved; changed tracks whether anything
                // differs by identity from the original.
                if (toResolve is ParameterizedType) {
                    val original = toResolve
                    val ownerType = original.ownerType
                    val newOwnerType: Type? = ownerType?.let { resolveType(type, contextRawType, it) }
                    var changed = newOwnerType !== ownerType
                    var args: Array<Type> = original.actualTypeArguments
                    val argCount = args.size
                    var i = 0

                    while (i < argCount) {
                        val newArgType = resolveType(type, contextRawType, args[i])
                        if (newArgType !== args[i]) {
                            if (!changed) {
                                // Clones on the first change so the array read from original is
                                // never written, and clones only once however many arguments
                                // change.
                                args = args.clone()
                                changed = true
                            }

                            args[i] = newArgType
                        }

                        ++i
                    }

                    return if (changed) ParameterizedTypeImpl(newOwnerType, original.rawType, args) else original
                } else if (toResolve is WildcardType) {
                    val original = toResolve
                    val originalLowerBound = original.lowerBounds
                    val originalUpperBound = original.upperBounds
                    if (originalLowerBound.size == 1) {
                        val lowerBound = resolveType(type, contextRawType, originalLowerBound[0])
                        if (lowerBound !== originalLowerBound[0]) {
                            // Keeps the ? super form: the upper bound is Object and the lower
                            // bound is the resolved type.
                            return WildcardTypeImpl(
                                arrayOf<Type>(Any::class.java),
                                arrayOf(lowerBound)
                            )
                        }
                    } else if (originalUpperBound.size == 1) {
                        val upperBound = resolveType(type, contextRawType, originalUpperBound[0])
                        if (upperBound !== originalUpperBound[0]) {
                            // Keeps the ? extends form, with EMPTY_TYPES as the empty lower-bound
                            // array.
                            return WildcardTypeImpl(arrayOf(upperBound), EMPTY_TYPES)
                        }
                    }

                    return original
                } else {
                    return toResolve
                }
            }
        }
    }

    /**
     * Resolves how the given type implements Map, e.g. HashMap<String, Integer> gives Map<String,
     * Integer>; a raw type that is not a Map throws.
     */
    fun resolveMapType(type: Type, contextRawType: Class<*>): Type {
        if (Map::class.java.isAssignableFrom(contextRawType)) {
            val newType = resolveType(
                type,
                contextRawType,
                getGenericSupertype(
                    type,
                    contextRawType,
                    Map::class.java
                )
            )
            return newType
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Converts every argument to a string first, so a failing toString is reported inline instead
     * of propagating; arguments left over after the template's placeholders are appended as " [a,
     * b]".
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>

        for (index in values.indices) {
            val arg = values[index]
            try {
                values[index] = arg.toString()
            } catch (e: Exception) {
                // The fallback description uses the class name and identity hash, which call no
                // methods of the failing object.
                val description = arg!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings").log(
                    Level.WARNING,
                    "Exception during lenientFormat for $description",
                    e
                )
                values[index] = StringBuilder("<").append(description).append(" threw ")
                    .append(e.javaClass.name).append(">").toString()
            }
        }

        // Sized for the template plus about 16 characters per argument to limit regrowth.
        val builder = StringBuilder(template.length + values.size * 16)
        var templateStart = 0
        var i = 0

        while (i < values.size) {
            val placeholderStart = template.indexOf("", templateStart)
            if (placeholderStart == -1) {
                break
            }
            // Copies the template text up to the placeholder, then the next value, and moves the
            // cursor two characters past the placeholder.
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            templateStart = placeholderStart + 2
            ++i
        }
        builder.append(template, templateStart, template.length)
        // Extra values beyond the placeholders are not dropped; they are listed after the
        // formatted text.
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i++])
            while (i < values.size) {
                builder.append(", ")
                builder.append(values[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Both arguments are checked, naming the null one in the exception, before they are wrapped in
     * a SetIntersectionView.
     */
    fun intersection(set1: Set<*>?, set2: Set<*>?): SetIntersectionView {
        if (set1 == null) {
            throw NullPointerException("set1")
        }
        if (set2 == null) {
            throw NullPointerException("set2")
        }
        return SetIntersectionView(set1, set2)
    }

    /**
     * Reads only the JVM system properties; the context is not used.
     */
    fun hasHttpProxy(context: Context): Boolean {
        var result = false
        try {
            val host = System.getProperty("http.proxyHost")
            val strPort = System.getProperty("http.proxyPort")
            // A port of -1 marks "not configured". A non-empty property that does not parse yields
            // null, which differs from -1, so host "h" with port "abc" returns true.
            var port: Int? = -1
            if (strPort != null && !strPort.isEmpty()) {
                port = strPort.toIntOrNull()
            }
            if (!host.isNullOrEmpty() && port != -1) {
                result = true
            }
        } catch (ignore: Exception) {
        }
        return result
    }

    /**
     * Compares ASCII letters without regard to case, while any other character must match exactly.
     */
    fun equalsIgnoreCaseAscii(a: String, b: String): Boolean {
        val length = a.length
        if (a === b) {
            return true
        } else {
            if (length != b.length) {
                return false
            } else {
                var i = 0
                while (i < length) {
                    val charA = a[i]
                    val charB = b[i]
                    if (charA != charB) {
                        // Setting bit 32 maps 'A' and 'a' to the same code; subtracting 97 gives 0
                        // to 25 for letters. Non-letters wrap to a large Char or land at 26 or
                        // above, e.g. '@' (64) gives 96 - 97, which wraps to 0xFFFF and fails.
                        val alphaIndex = ((charA.code or 32) - 97).toChar()
                        if (alphaIndex.code >= 26 || alphaIndex != ((charB.code or 32) - 97).toChar()) {
                            return false
                        }
                    }
                    ++i
                }
                return true
            }
        }
    }

    /**
     * Only an absent or unknown SIM counts as none; every other state, including locked or not
     * ready, returns true.
     */
    fun hasSim(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return when (telephonyManager.simState) {
            TelephonyManager.SIM_STATE_ABSENT -> false
            TelephonyManager.SIM_STATE_UNKNOWN -> false
            else -> true
        }
    }

    /**
     * Tries three sources in turn and returns the first non-empty name: /proc/<pid>/cmdline, the
     * ActivityManager list of running processes, and finally reflection on the application's
     * LoadedApk and ActivityThread.
     */
    fun getProcessName(): String? {
        val pid = Process.myPid()
        var processName: String? = ""
        processName = try {
            val reader = BufferedReader(FileReader(File("/proc/$pid/cmdline")))
            // cmdline is padded with NUL characters, which trim removes because they are at or
            // below ' '.
            val processName1 = reader.readLine().trim { it <= ' ' }
            reader.close()
            processName1

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        processName = try {
            // This fallback, like the next one, calls getApplication, which works without
            // recursion only because getApplication stores the field before it calls this method.
            val manager = getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val runningAppProcessInfo = manager?.runningAppProcesses
            if (runningAppProcessInfo == null || runningAppProcessInfo.size == 0) {
                ""
            } else {
                val pid1 = Process.myPid()
                // Keeps only entries whose pid matches this process and that have a name, then
                // takes the first of them.
                val all = runningAppProcessInfo.filter {
                    it.pid == pid1 && it.processName != null
                }
                if (all.isEmpty()) {
                    ""
                } else {
                    all[0].processName
                }
            }
        } catch (e: Exception) {
            ""
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        // Each reflective step can throw; any failure prints the trace and yields an empty name.
        try {
            val app = getApplication()
            val loadedApkField = app.javaClass.getField("mLoadedApk")
            loadedApkField.isAccessible = true
            val loadedApk = loadedApkField[app]
            val activityThreadField = loadedApk.javaClass.getDeclaredField("mActivityThread")
            activityThreadField.isAccessible = true
            val activityThread = activityThreadField[loadedApk]
            val getProcessName = activityThread.javaClass.getDeclaredMethod("getProcessName")
            processName = getProcessName.invoke(activityThread) as String?
        } catch (e: Exception) {
            e.printStackTrace()
            processName = ""
        }
        return processName
    }

    /**
     * Returns true as soon as one check succeeds: a build tagged with test-keys, an su binary or
     * Superuser.apk at one of the listed paths, or output from the shell lookup.
     */
    val isRooted: Boolean
        get() {
            val tag = Build.TAGS
            if (tag != null && tag.contains("test-keys", false)) {
                return true
            }
            val suFound = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
            ).any { File(it).exists() }
            if (suFound) {
                return true
            }
            // Last resort: ask the shell whether the binary can be located
            var process: java.lang.Process? = null
            return try {
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", ""))
                // Any line printed by the process counts as found; an exception from exec or
                // reading counts as not found.
                BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            } catch (e: Throwable) {
                false
            } finally {
                // Destroyed in finally so the child process does not outlive the check, even when
                // reading fails.
                process?.destroy()
            }
        }

    /**
     * Walks from rawType up to the supertype toResolve and returns it with its generic arguments
     * as written in the chain. The interfaces are searched recursively before the superclass
     * chain; if neither leads to toResolve, toResolve itself is returned.
     */
    fun getGenericSupertype(type: Type, rawType: Class<*>, toResolve: Class<*>): Type {
        if (toResolve == rawType) {
            return type
        } else {
            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                for (index in interfaces.indices) {
                    if (interfaces[index] == toResolve) {
                        // genericInterfaces and interfaces run in parallel, so the same index
                        // gives the generic form of the matched interface.
                        return rawType.genericInterfaces[index]
                    }

                    // An indirect match recurses from that interface, with its generic form as the
                    // new type.
                    if (toResolve.isAssignableFrom(interfaces[index])) {
                        return getGenericSupertype(
                            rawType.genericInterfaces[index],
                            interfaces[index],
                            toResolve
                        )
                    }
                }
            }

            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                // Stops at Object, and interfaces skip this loop because their superclass is null.
                while (current != Any::class.java) {
                    val rawSupertype = current.superclass
                    if (rawSupertype === toResolve) {
                        return current.genericSuperclass
                    }

                    if (toResolve.isAssignableFrom(rawSupertype)) {
                        return getGenericSupertype(current.genericSuperclass, rawSupertype, toResolve)
                    }

                    current = rawSupertype
                }
            }

            return toResolve
        }
    }

    /**
     * Returns the cached Application, or else obtains it by reflection through
     * ActivityThread.getApplication on the thread that AppLifecycleTracker reports.
     */
    fun getApplication(): Application {
        if (application != null) {
            return application!!
        }
        var app: Application? = null
        try {
            val activityThread = Class.forName("android.app.ActivityThread")
            val mDefaultActivityThread = AppLifecycleTracker.currentActivityThread()
            val application1 = activityThread.getMethod("getApplication")
            app = application1.invoke(mDefaultActivityThread) as Application?
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        // setApplication ignores null, so a failed lookup leaves the field empty and the check
        // below throws.
        setApplication(app)
        if (application == null) {
            throw NullPointerException("reflect failed.")
        }
        // Runs only after the field is set, so the getApplication calls inside getProcessName
        // return the cached value rather than recursing.
        getProcessName()
        return application!!
    }

    /**
     * Each Number is narrowed with toInt, so a Double 3.9 becomes 3 and a Long above the Int range
     * wraps.
     */
    fun toIntArray(collection: Collection<Number>): IntArray {
        val boxedArray = collection.toTypedArray()
        val len = boxedArray.size
        val array = IntArray(len)
        for (i in 0..<len) {
            array[i] = boxedArray[i].toInt()
        }
        return array
    }
    /**
     * Out-of-range indexes throw with the valid range in the message. A wildcard argument gives
     * its first upper bound, so List<? extends Number> gives Number and List<? super Integer>
     * gives Object.
     */
    fun getTypeArgument(index: Int, type: ParameterizedType): Type {
        val actualTypeArguments = type.actualTypeArguments
        if (index < 0 || index >= actualTypeArguments.size) {
            throw IllegalArgumentException(
                "Index $index not in range [0," + actualTypeArguments.size + ") for " + type
            )
        }

        val typeArgument = actualTypeArguments[index]
        if (typeArgument is WildcardType) {
            return typeArgument.upperBounds[0]
        }
        return typeArgument
    }

    /**
     * message is a String.format pattern filled with args; the result ends with a newline and "for
     * method" plus the declaring class's simple name and the method name.
     */
    fun methodError(method: Method, cause: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
        val formatted = String.format(message, *args)
        val formatString = (
                StringHelpers.newBuilderWithTwo(
                    formatted,
                    "\n    for method "
                )).append(method.declaringClass.simpleName).append(".").append(method.name).toString()
        return IllegalArgumentException(formatString, cause)
    }

    /**
     * Structural equality for reflective types, so separately built instances describing the same
     * type compare equal.
     */
    fun equalsType(a: Type?, b: Type?): Boolean {
        if (a === b) return true

        return when (a) {
            is Class<*> -> a == b

            is ParameterizedType -> {
                (b as? ParameterizedType)?.let { other ->
                    (a.ownerType == other.ownerType ||
                            (a.ownerType != null && a.ownerType == other.ownerType)) &&
                            a.rawType == other.rawType &&
                            a.actualTypeArguments.contentEquals(other.actualTypeArguments)
                } ?: false
            }

            is GenericArrayType -> {
                (b as? GenericArrayType)?.let { other ->
                    equalsType(a.genericComponentType, other.genericComponentType)
                } ?: false
            }

            is WildcardType -> {
                (b as? WildcardType)?.let { other ->
                    Arrays.equals(a.upperBounds, other.upperBounds) &&
                            Arrays.equals(a.lowerBounds, other.lowerBounds)
                } ?: false
            }

            is TypeVariable<*> -> {
                (b as? TypeVariable<*>)?.let { other ->
                    a.genericDeclaration == other.genericDeclaration &&
                            a.name == other.name
                } ?: false
            }

            else -> false // 对于未明确处理的类型，默认返回false
        }
    }
    /**
     * Reduces any supported Type to the Class it erases to; TypeVariables become Object and
     * wildcards use their first upper bound.
     */
    fun getRawType2(type: Type?): Class<*> {
        if (type == null) {
            throw NullPointerException("type == null")
        }
        if (type is Class<*>) {
            return type
        } else if (type is ParameterizedType) {
            val rawType = type.rawType
            if (rawType !is Class<*>) {
                throw IllegalArgumentException()
            } else {
                return rawType
            }
        } else {
            var componentType: Type
            if (type is GenericArrayType) {
                componentType = type.genericComponentType
                // Builds a zero-length array of the raw component only to obtain its array class,
                // e.g. List<String>[] gives the class of List[].
                return java.lang.reflect.Array.newInstance(getRawType2(componentType), 0).javaClass
            } else if (type is TypeVariable<*>) {
                return Any::class.java
            } else if (type is WildcardType) {
                componentType = type.upperBounds[0]
                return getRawType2(componentType)
            } else {
                throw IllegalArgumentException(
                    ("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.javaClass.name)
                )
            }
        }
    }

    /**
     * p is zero-based and shown one-based, so p = 0 reads "(parameter #1)"; the combined text is
     * then used as the format pattern for args.
     */
    fun parameterError(
        method: Method, p: Int, message: String?,
        vararg args: Any?
    ): IllegalArgumentException {
        return methodError(
            method, null,
            (StringHelpers.newBuilderWithTwo(
                message,
                " (parameter #"
            )).append(p + 1)
                .append(")").toString(),
            *args
        )
    }

    /**
     * Treats null as hash 0 before smearing, so null keys get a fixed bucket.
     */
    fun hashNullable(o: Any?): Int {
        return smearHash(if (o == null) 0 else o.hashCode())
    }

    /**
     * Multiplies, rotates left by 15 bits, and multiplies again, so differences in the high bits
     * also reach the low bits used for bucket indexes.
     */
    fun smearHash(hash: Int): Int {
        return Integer.rotateLeft(hash * -862048943, 15) * 461845907
    }

    /**
     * Same message layout as parameterError, but it keeps cause as the exception's cause.
     */
    fun parameterErrorWithCause(method: Method, cause: Exception?, p: Int, message: String?, vararg args: Any?
    ): IllegalArgumentException {
        return methodError(
            method, cause,
            (StringHelpers.newBuilderWithTwo(
                message,
                " (parameter #"
            )).append(p + 1)
                .append(")").toString(),
            *args
        )
    }

    /**
     * Decodes the text with StringDecoder, then decrypts it with AES in CBC mode with PKCS5
     * padding; any failure prints the trace and returns the input unchanged, so callers always get
     * a string back.
     */
    fun decrypt(text: String): String {
        return try {
            val ivSpec = IvParameterSpec("".toByteArray())
            val keyBytes = "".toByteArray()
            val keySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val decrypted = cipher.doFinal(StringDecoder().decode(text))
            String(decrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            text
        }
    }

    /**
     * The cast requires navigator to be a MainActivity and throws otherwise; only the first
     * ChooseFragment tab is selected, and without one nothing happens.
     */
    fun switchToChooseTab(navigator: TabNavigator) {
        val activity = navigator as MainActivity
        val size = activity.mTabFragments.size
        for (i in 0 until size) {
            val fragment: Fragment = activity.mTabFragments[i]
            if (fragment is ChooseFragment) {
                activity.switchTab(i)
                break
            }
        }
    }

    /**
     * null is ignored and the same instance is a no-op. The first non-null app registers the
     * lifecycle tracker and submits StartupTask(1) once; a different later app moves the tracker
     * over to it.
     */
    fun setApplication(app: Application?) {
        if (app == null) {
            return
        }
        val current = application
        if (current == null) {
            application = app
            val tracker = AppLifecycleTracker.INSTANCE
            app.registerActivityLifecycleCallbacks(tracker)
            val task = StartupTask(1)
            val pools = ThreadPools.poolsByType
            // Reuse the cached pool of type -2 / priority 5, creating it on first use
            val executor: Executor = synchronized(pools) {
                val priorityPools = pools[-2]
                if (priorityPools == null) {
                    val newPools = ConcurrentHashMap<Int, ExecutorService>()
                    val pool = PoolFactory.createPool()
                    newPools[5] = pool
                    pools[-2] = newPools
                    pool
                } else {
                    var pool = priorityPools[5]
                    if (pool == null) {
                        pool = PoolFactory.createPool()
                        priorityPools[5] = pool
                    }
                    pool
                }
            }
            executor.execute(task)
            return
        }
        if (current == app) {
            return
        }
        val tracker = AppLifecycleTracker.INSTANCE
        // Activities tracked for the old application are dropped before the tracker is moved, so
        // the list holds only activities of the current app.
        tracker.activityList.clear()
        current.unregisterActivityLifecycleCallbacks(tracker)
        application = app
        app.registerActivityLifecycleCallbacks(tracker)
    }

    @Throws(Exception::class)
    fun readChannelFromApk(file: File): String = RandomAccessFile(file, "").use {
        val buffer2 = ByteArray(8)
        it.seek(it.length() - 8)
        it.readFully(buffer2)
        var i = 0
        while (i < 8 && buffer2[i] == emptyBytes[i]) i++
        if (i < 8) {
            throw Exception("zip v1 magic not found")
        }
        val buffer3 = ByteArray(2)
        it.seek(it.length() - 10)
        it.readFully(buffer3)
        // Little-endian, so the bytes 0x0C 0x00 give a length of 12 and the text occupies the 12
        // bytes ending 10 bytes before the end of the file.
        val metaDataLength = ByteBuffer.wrap(buffer3).order(ByteOrder.LITTLE_ENDIAN).short
        // A zero length, or a value of 32768 or more that reads as a negative short, throws
        // instead.
        if (metaDataLength > 0) {
            it.seek(it.length() - 10 - metaDataLength)
            val channel = ByteArray(metaDataLength.toInt())
            it.readFully(channel)
            return@use String(channel, charset("UTF-8")).trim { it <= ' '}
        } else {
            throw Exception("zip channel info not found")
        }
    }

    /**
     * Reads vendor-specific settings to decide whether gesture navigation is on and whether its
     * hint line shows. A null context returns a GestureBean with its defaults.
     */
    fun getNavBarInfo(context: Context?): GestureBean {
        val bean = GestureBean()
        val resolver = context?.contentResolver ?: return bean
        with(resolver) {
            // type starts at 5 and keeps that value only if no branch below and no fallback sets
            // it; mode -1 means no vendor setting was read.
            var type = 5
            var isShowLine = false
            var haveValue = false
            var mode = -1
            when {
                OSUtils.isHuaWei() || OSUtils.isEMUI() -> {
                    // EMUI 3.x keeps the flag in the system table, later versions in the global
                    // table.
                    mode = if (OSUtils.isEMUI3_x()) {
                        Settings.System.getInt(this, "navigationbar_is_min", -1)
                    } else {
                        Settings.Global.getInt(this, "navigationbar_is_min", -1)
                    }
                    when (mode) {
                        0 -> type = 1
                        1 -> {
                            type = 2
                            haveValue = true
                        }
                    }
                }

                OSUtils.isXiaoMi() || OSUtils.isMIUI() -> {
                    mode = Settings.Global.getInt(this, "force_fsg_nav_bar", -1)
                    when (mode) {
                        0 -> type = 1
                        1 -> {
                            // The line shows unless hide_gesture_line is exactly 1, so a missing
                            // setting (-1) counts as shown.
                            isShowLine = Settings.Global.getInt(this, "hide_gesture_line", -1) != 1
                            type = 2
                            haveValue = true
                        }
                    }
                }


                OSUtils.isVivo() || OSUtils.isFuntouchOrOriginOs() -> {
                    mode = Settings.Secure.getInt(this, "navigation_gesture_on", -1)
                    when (mode) {
                        0 -> type = 1
                        1 -> {
                            // On these systems value 1 maps to type 3 and value 2 maps to type 2,
                            // the reverse of the value order.
                            type = 3
                            haveValue = true
                        }
                        2 -> {
                            type = 2
                            haveValue = true
                        }
                    }
                }

                OSUtils.isOppo() || OSUtils.isColorOs() -> {
                    mode = Settings.Secure.getInt(this, "hide_navigationbar_enable", -1)
                    when (mode) {
                        0 -> type = 1
                        // Values 1, 2 and 3 all count as gesture mode with type 2.
                        1, 2, 3 -> {
                            type = 2
                            haveValue = true
                        }
                    }
                }

                OSUtils.isSamsung() -> {
                    mode = Settings.Global.getInt(this, "navigation_bar_gesture_while_hidden", -1)
                    when (mode) {
                        -1 -> {
                            // When the first key is missing, the older hide-bar key decides; mode
                            // takes its value, so a value of 0 or 1 there skips the AOSP fallback
                            // below.
                            mode = Settings.Global.getInt(this, "navigationbar_hide_bar_enabled", -1)
                            when (mode) {
                                0 -> type = 1
                                1 -> {
                                    type = 2
                                    haveValue = true
                                }
                            }
                        }
                        0 -> type = 1
                        1 -> {
                            val id = Settings.Global.getInt(this,
                                "navigation_bar_gesture_detail_type", 1)
                            // A detail type of 1, also the default, gives type 2; any other value
                            // gives 3. The hint shows by default.
                            type = if (id == 1) 2 else 3
                            isShowLine = Settings.Global.getInt(this, "navigation_bar_gesture_hint", 1) == 1
                            haveValue = true
                        }
                    }
                }
            }
            // Falls back to the AOSP navigation_mode setting when no vendor value was read
            if (mode == -1) {
                // Only here is type 4 chosen (value 1), and only value 2 counts as gesture with
                // the line shown.
                when (Settings.Secure.getInt(this, "navigation_mode", -1)) {
                    0 -> {
                        type = 1
                        haveValue = false
                    }
                    1 -> {
                        type = 4
                        haveValue = false
                    }
                    2 -> {
                        type = 2
                        isShowLine = true
                        haveValue = true
                    }
                }
            }
            bean.apply {
                isGesture = haveValue
                checkNavigation = isShowLine
                this.type = type
            }
        }
        return bean
    }


    /**
     * True if any annotation is an instance of annotationClass, checked with isInstance and not by
     * name.
     */
    fun hasAnnotation(annotations: Array<Annotation>, annotationClass: Class<*>): Boolean {
        return annotations.any { annotationClass.isInstance(it) }
    }

    /**
     * Allows index == size, as for an insertion position; for a list of size 3, 3 passes and 4
     * throws.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(indexMessage(index, size, "index"))
        }
    }
    /**
     * Throws for the first null found, naming its position, so (a, null, null) reports "at index
     * 1".
     */
    fun requireNonNullAll(vararg objs: Any?) {
        val len = objs.size
        for (i in 0..<len) {
            if (objs[i] == null) {
                throw NullPointerException("at index " + i)
            }
        }
    }

    fun identityHexString(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Unlike checkIndex, index == size fails here; a negative size raises an
     * IllegalArgumentException instead of the index exception.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                if (index < 0) {
                    lenientFormat("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                } else {
                    lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                }
            )
        }

    }

    /**
     * Only ParameterizedType arguments are searched, not the owner type; any wildcard counts as
     * true whatever its bounds, and null or unknown Type kinds throw.
     */
    fun containsTypeVariable(type: Type?): Boolean {
        if (type is Class<*>) {
            return false
        } else if (type is ParameterizedType) {
            for (paramType in type.actualTypeArguments) {
                if (this.containsTypeVariable(paramType)) {
                    return true
                }
            }

            return false
        } else if (type is GenericArrayType) {
            return this.containsTypeVariable(type.genericComponentType)
        } else if (type is TypeVariable<*>) {
            return true
        } else if (type is WildcardType) {
            return true
        } else {
            val typeClassName = if (type == null) "null" else type.javaClass.name
            throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + typeClassName)
        }
    }

    /**
     * SelfDescribing continuations use their own toString. Others get toString plus '@' plus the
     * identity hash, and if toString throws, the class name takes its place.
     */
    fun toStringSafe(delegate: kotlin.coroutines.Continuation<*>): String {
        return if (delegate is SelfDescribing) {
            delegate.toString()
        } else {
            val result = runCatching {
                delegate.toString() + '@' + identityHexString(
                    delegate
                )
            }
            result.getOrNull() ?: (delegate.javaClass.name + '@') + identityHexString(delegate)
        }
    }


    /**
     * True only when an active network exists, its capabilities are available, and it has the VPN
     * transport.
     */
    fun isVpnConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network == null) return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return false

        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
    /**
     * Shared empty array that resolveType uses for a wildcard with no lower bound.
     */
    @JvmField
    val EMPTY_TYPES: Array<Type> = emptyArray()

    /**
     * Checks the key first, so a map entry with both parts null reports the null key.
     */
    fun checkEntry(key: Any?, value: Any?): kotlin.Unit {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }


    /**
     * Adds the element hashes with null as 0, which is the hashCode that java.util.Set defines;
     * overflow wraps silently.
     */
    fun setHashCode(s: Set<*>): Int {
        var hashCode = 0
        for (o in s) { hashCode = hashCode + (o?.hashCode() ?: 0) }
        return hashCode
    }

    fun checkNonNegative(value: Int, name: String) {
        require(value >= 0) { "$name cannot be negative but was: $value" }

    }

    /**
     * Lists index the last element directly. Other iterables are walked to the end, and an empty
     * one throws from the first next call.
     */
    fun getLast(iterable: Iterable<Any?>): Any? {
        if (iterable is List) {
            if (iterable.isEmpty()) {
                throw NoSuchElementException()
            }

            return iterable[iterable.size - 1]
        } else {
            val iterator = iterable.iterator()
            var current: Any?
            do {
                current = iterator.next()
            } while (iterator.hasNext())
            return current
        }
    }

    /**
     * Chooses a message by the first bound that is invalid: start out of range, then end out of
     * range, then end before start. E.g. start 2, end 1, size 5 reports that the end must not be
     * less than the start.
     */
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    } else {
                        indexMessage(
                            end,
                            size,
                            "end index"
                        )
                    }
                } else {
                    indexMessage(start, size, "start index")
                }
            )
        }

    }

    /**
     * Narrowing round-trips only for values in Int range; 2147483648 narrows to -2147483648, which
     * differs from the input and throws.
     */
    fun toIntExact(value: Long): Int {
        var i = value.toInt()
        if (i.toLong() == value) return i
        throw IllegalArgumentException(lenientFormat("Out of range: %s", value))
    }
    /**
     * Mirror of toUpperAscii: returns the input itself when it has no 'A' to 'Z', and otherwise
     * converts from the first uppercase letter on, so "aBc" becomes "abc".
     */
    fun toLowerAscii(toModify: String): String {
        var nextLower: Char
        var needsModification = false
        val length = toModify.length
        var i = 0
        while (i < length) {
            nextLower = toModify[i]
            if (nextLower.code >= 'A'.code && nextLower.code <= 'Z'.code) {
                needsModification = true
                break
            }
            i++
        }
        if (!needsModification) {
            return toModify
        } else {
            val chars = toModify.toCharArray()
            var index = i
            while (index < length) {
                nextLower = chars[index]
                if (nextLower.code >= 65 && nextLower.code <= 90) {
                    chars[index] = (97 + (nextLower.code - 65)).toChar()
                }

                ++index
            }

            return String(chars)
        }
    }

}

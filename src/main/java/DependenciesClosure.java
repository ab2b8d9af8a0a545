import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "1dbc4191f481f6400ffd7bf6d738efa8";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public DependenciesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new GStringImpl(new Object[]{sites[1].callGroovyObjectGetProperty(this)}, new String[]{"org.codehaus.groovy:groovy:", ""}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "com.microsoft.azure", "name", "azure", "version", "1.41.4"}), new AzureExcludeClosure(this, this.getThisObject()));
        sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "com.microsoft.azure", "name", "azure-storage", "version", "8.6.6"}), new AzureStorageExcludeClosure(this, this.getThisObject()));
        sites[4].callCurrent(this, new GStringImpl(new Object[]{sites[5].callGroovyObjectGetProperty(this)}, new String[]{"org.spockframework:spock-core:", ""}));
        sites[6].callCurrent(this, new GStringImpl(new Object[]{sites[7].callGroovyObjectGetProperty(this)}, new String[]{"com.squareup.okhttp3:mockwebserver:", ""}));
        sites[8].callCurrent(this, "org.testcontainers:testcontainers:1.15.0");
        sites[9].callCurrent(this, "cglib:cglib-nodep:3.2.5");
        sites[10].callCurrent(this, "org.objenesis:objenesis:1.4");
        sites[11].callCurrent(this, "org.slf4j:slf4j-simple:1.6.1");
        sites[12].callCurrent(this, new GStringImpl(new Object[]{sites[13].callGroovyObjectGetProperty(this)}, new String[]{"org.codehaus.groovy:groovy-all:", ""}));
        sites[14].callCurrent(this, new GStringImpl(new Object[]{sites[15].callGroovyObjectGetProperty(this)}, new String[]{"org.spockframework:spock-core:", ""}));
        return sites[16].callCurrent(this, new ConstraintsClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        return this.getClass() != DependenciesClosure.class ? ScriptBytecodeAdapter.initMetaClass(this) : $staticClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : $staticClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "groovyVersion";
        names[2] = "pluginLibs";
        names[3] = "pluginLibs";
        names[4] = "testImplementation";
        names[5] = "spockVersion";
        names[6] = "testImplementation";
        names[7] = "okhttpVersion";
        names[8] = "testImplementation";
        names[9] = "testImplementation";
        names[10] = "testImplementation";
        names[11] = "testImplementation";
        names[12] = "testImplementation";
        names[13] = "groovyVersion";
        names[14] = "testImplementation";
        names[15] = "spockVersion";
        names[16] = "constraints";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[17];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}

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

public final class JarManifestClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure6$_closure11";
    private static final String __signature = "e76521a70033d709191f699d468cbef4";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public JarManifestClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Classnames", sites[1].callGroovyObjectGetProperty(this)}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Name", sites[3].callGroovyObjectGetProperty(this)}));
        sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Description", sites[5].callGroovyObjectGetProperty(this)}));
        Object libList = sites[6].call(sites[7].call(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new PluginLibNameClosure(this, this.getThisObject())), " ");
        return sites[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Libs", new GStringImpl(new Object[]{libList}, new String[]{"", ""})}));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        return this.getClass() != JarManifestClosure.class ? ScriptBytecodeAdapter.initMetaClass(this) : $staticClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : $staticClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "attributes";
        names[1] = "pluginClassNames";
        names[2] = "attributes";
        names[3] = "pluginName";
        names[4] = "attributes";
        names[5] = "pluginDescription";
        names[6] = "join";
        names[7] = "collect";
        names[8] = "pluginLibs";
        names[9] = "configurations";
        names[10] = "attributes";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(JarManifestClosure.class, names);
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

/*
 * Loads one project from a temporary directory that holds a freshly written gradle.properties, and
 * all tests share it through the static directory and project fields. The tests then check what
 * the build configuration yields: the resolved pluginLibs files, the copy into build/output/lib,
 * the built jar's manifest and entries, the test task's JUnit Platform options, and the failure
 * when pluginName is absent. Tests that run tasks list every task they need, so they do not depend
 * on test order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import groovy.lang.MissingPropertyException;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    /**
     * This holds every property except pluginName; loadProject appends it, and the failure test
     * uses the string as it is.
     */
    static final String PROPERTIES = "groovyVersion=3.0.13\nspockVersion=2.3-groovy-3.0\nokhttpVersion=4.9.3\n"
            + "pluginClassNames=com.example.ExamplePlugin\npluginDescription=Bundles its libraries\n";

    @TempDir
    static File dir;
    static Project project;

    static Project load(File dir, String properties) throws Exception {
        Files.writeString(new File(dir, "gradle.properties").toPath(), properties);
        return BuildScript.load(dir);
    }

    @BeforeAll
    static void loadProject() throws Exception {
        project = load(dir, PROPERTIES + "pluginName=Example\n");
    }

    static Set<File> pluginLibs() {
        return project.getConfigurations().getByName("pluginLibs").getFiles();
    }

    @Test
    void dependenciesResolveWithExclusionsAndConstraint() {
        Set<String> names = pluginLibs().stream().map(File::getName).collect(Collectors.toSet());
        assertTrue(names.contains("azure-1.41.4.jar") && names.contains("azure-storage-8.6.6.jar"), names::toString);
        // slf4j-api is expected to be absent because the azure artifacts exclude the org.slf4j
        // group.
        assertFalse(names.stream().anyMatch(name -> name.startsWith("slf4j-api")), names::toString);
        assertTrue(names.contains("jackson-databind-2.10.5.1.jar"), names::toString);
        // spock-core must resolve at the spockVersion given in PROPERTIES.
        assertTrue(project.getConfigurations().getByName("testRuntimeClasspath").getIncoming().getResolutionResult()
                .getAllComponents().stream().anyMatch(c -> String.valueOf(c.getModuleVersion()).equals("org.spockframework:spock-core:2.3-groovy-3.0")));
    }

    @Test
    void copyToLibCopiesThePluginLibs() {
        BuildScript.execute(project, List.of("copyToLib"));
        Set<String> expected = pluginLibs().stream().map(File::getName).collect(Collectors.toSet());
        // Equality also means nothing else lands in the lib directory.
        assertEquals(expected, Set.of(new File(dir, "build/output/lib").list()));
    }

    @Test
    void jarManifestNamesThePluginAndListsItsLibs() throws Exception {
        // copyToLib is named first because execute ignores dependsOn; the next check only confirms
        // that the dependency is declared.
        BuildScript.execute(project, List.of("copyToLib", "jar"));
        Task jarTask = project.getTasks().getByName("jar");
        assertTrue(jarTask.getTaskDependencies().getDependencies(jarTask).contains(project.getTasks().getByName("copyToLib")));
        // This is the expected Libs value: each pluginLibs file as lib/name, joined by single
        // spaces in the set's iteration order.
        String libs = pluginLibs().stream().map(file -> "lib/" + file.getName()).collect(Collectors.joining(" "));
        try (JarFile jar = new JarFile(new File(dir, "build/libs/" + dir.getName() + ".jar"))) {
            Attributes attributes = jar.getManifest().getMainAttributes();
            assertEquals("com.example.ExamplePlugin", attributes.getValue("Rundeck-Plugin-Classnames"));
            assertEquals("Example", attributes.getValue("Rundeck-Plugin-Name"));
            assertEquals("Bundles its libraries", attributes.getValue("Rundeck-Plugin-Description"));
            assertEquals(libs, attributes.getValue("Rundeck-Plugin-Libs"));
            for (String lib : libs.split(" ")) {
                assertNotNull(jar.getEntry(lib), lib);
            }
        }
    }

    @Test
    void testTaskRunsOnTheJUnitPlatform() {
        assertInstanceOf(JUnitPlatformOptions.class, ((org.gradle.api.tasks.testing.Test) project.getTasks().getByName("test")).getOptions());
    }

    @Test
    void missingPluginNameFailsTheLoad(@TempDir File other) {
        // A fresh directory without pluginName must make load fail with Groovy's
        // MissingPropertyException naming that property.
        MissingPropertyException error = assertThrows(MissingPropertyException.class, () -> load(other, PROPERTIES));
        assertTrue(error.getMessage().contains("'pluginName'"), error.getMessage());
    }
}

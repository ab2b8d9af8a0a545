/*
 * Builds a Gradle project from a directory without a launcher and runs named tasks by calling
 * their actions directly. load reads gradle.properties into the project's extra properties and
 * only then calls run, which applies the groovy plugin and wires up the configuration, tasks and
 * closures. main passes its first argument to load as the project directory and the rest to
 * execute as task names.
 */
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.testfixtures.ProjectBuilder;

// The build script body: creates the closures and hands them to the project.
public final class BuildScript {

    public static void run(Project project) {
        project.getPluginManager().apply("groovy");
        // Extending implementation puts every pluginLibs dependency on the compile and runtime
        // classpaths as well, while pluginLibs stays a separate configuration that can be resolved
        // on its own.
        Configuration pluginLibs = project.getConfigurations().create("pluginLibs");
        project.getConfigurations().getByName("implementation").extendsFrom(pluginLibs);
        project.repositories(new RepositoriesClosure(project, project));
        project.dependencies(new DependenciesClosure(project, project));
        Task copyToLib = project.task(Map.of("type", Copy.class), "copyToLib", new CopyPluginLibsClosure(project, project));
        project.getTasks().getByName("test").configure(new TestTaskClosure(project, project));
        Jar jar = (Jar) project.getTasks().getByName("jar");
        jar.from(project.getBuildDir() + "/output");
        jar.manifest(new JarManifestClosure(project, project));
        // This only records the dependency, and execute does not follow it, so callers must list
        // copyToLib before jar.
        jar.dependsOn(copyToLib);
    }

    // The host's part, standing in for Gradle's launcher.
    public static Project load(File dir) throws Exception {
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        Properties properties = new Properties();
        try (Reader reader = new FileReader(new File(dir, "gradle.properties"))) {
            properties.load(reader);
        }
        // These are set before run(project), so the project properties already exist while the
        // project is configured; each value stays a string.
        properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
        run(project);
        return project;
    }

    public static void execute(Project project, List<String> taskNames) {
        for (String name : taskNames) {
            Task task = project.getTasks().getByName(name);
            System.out.println(name);
            if (task instanceof AbstractArchiveTask) {
                ((AbstractArchiveTask) task).getDestinationDirectory().get().getAsFile().mkdirs();
            }
            // Actions run in declaration order, with no up-to-date check and no handling of task
            // dependencies.
            for (Action<? super Task> action : task.getActions()) {
                action.execute(task);
            }
        }
    }

    // Gradle in-process leaves non-daemon worker threads: exit, also after a failure.
    public static void main(String[] args) {
        try {
            // A missing first argument throws here too, and that also ends in exit code 1.
            execute(load(new File(args[0]).getAbsoluteFile()), List.of(args).subList(1, args.length));
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }
}

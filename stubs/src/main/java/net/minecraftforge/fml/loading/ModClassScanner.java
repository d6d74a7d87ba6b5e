// Stand-in for Forge's mod loading (net.minecraftforge.fml.loading): the class scanning.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

// Finds the names of the compiled classes under a package, in the class path's directories and jars.
final class ModClassScanner {
    private ModClassScanner() {
    }

    /**
     * Forge finds annotated classes by reading class files with ASM. This stub only gathers class
     * names, from the loader's resources and from each java.class.path entry, and reads no
     * annotations.
     */
    static List<String> findClassNames(ClassLoader loader, String packagePath) throws IOException {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = loader.getResources(packagePath);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if (url.getProtocol().equals("file")) {
                try {
                    Path dir = Paths.get(url.toURI());
                    scanDirectory(dir.resolve(relativeUp(packagePath)).normalize(), dir, packagePath, names);
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            } else if (url.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    scanJar(jar, packagePath, names);
                }
            }
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (entry.isEmpty())
                continue;
            Path path = Paths.get(entry);
            if (Files.isDirectory(path) && Files.isDirectory(path.resolve(packagePath))) {
                scanDirectory(path, path.resolve(packagePath), packagePath, names);
            } else if (Files.isRegularFile(path) && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(path.toFile())) {
                    scanJar(jar, packagePath, names);
                }
            }
        }
        return new ArrayList<>(names);
    }

    private static String relativeUp(String packagePath) {
        StringBuilder up = new StringBuilder();
        for (String ignored : packagePath.split("/"))
            up.append("../");
        return up.toString();
    }

    private static void scanDirectory(Path root, Path start, String packagePath, TreeSet<String> names) throws IOException {
        if (!Files.isDirectory(start))
            return;
        try (Stream<Path> files = Files.walk(start)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String relative = root.relativize(p).toString().replace(File.separatorChar, '/');
                if (relative.startsWith(packagePath + "/"))
                    names.add(toClassName(relative));
            });
        }
    }

    private static void scanJar(JarFile jar, String packagePath, TreeSet<String> names) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            if (name.startsWith(packagePath + "/") && name.endsWith(".class"))
                names.add(toClassName(name));
        }
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}

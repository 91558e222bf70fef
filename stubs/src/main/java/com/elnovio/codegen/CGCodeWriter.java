// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen;

import com.elnovio.codegen.declarations.CGClassBase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes each type to its file under the output folder (package folders, .java or .gsx) and
 * remembers every file it was handed, changed or not.
 */
public class CGCodeWriter {
  private final Path _outputDir;
  private final List<Path> _outputFiles = new ArrayList<>();

  public CGCodeWriter(Path outputDir, CGOptions options) {
    _outputDir = outputDir;
  }

  /**
   * Returns the file when its content changed, null when it already held this source.
   */
  public Path write(CGClassBase cls) throws IOException {
    Path file = _outputDir.resolve(cls.getName().replace('.', '/') + (cls.isGosu() ? ".gsx" : ".java"));
    _outputFiles.add(file);
    byte[] source = cls.renderFile().getBytes(StandardCharsets.UTF_8);
    if (Files.exists(file) && Arrays.equals(Files.readAllBytes(file), source)) {
      return null;
    }
    Files.createDirectories(file.getParent());
    Files.write(file, source);
    return file;
  }

  public List<Path> getOutputFiles() {
    return _outputFiles;
  }
}

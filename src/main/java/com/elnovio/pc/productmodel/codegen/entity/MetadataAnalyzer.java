/*
 * Loads entity, typelist and datatype metadata from module source roots into a metadata service
 * and answers which value type an entity column holds. Builder.build() must run first: it walks
 * five fixed config directories per source root, parses each matching file once by file name, then
 * calls parseComplete before handing the service to the analyzer. Lookups then build each
 * requested entity's column-to-type table on first use and cache it, along with datatype
 * value-type names, so repeated queries skip the service.
 */
package com.elnovio.pc.productmodel.codegen.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.elnovio.pc.productmodel.codegen.util.CaseInsensitiveMap;
import com.elnovio.pl.persistence.metadata.EntityData;
import com.elnovio.pl.persistence.metadata.FieldData;
import com.elnovio.pl.persistence.metadata.LinkColumnData;
import com.elnovio.pl.persistence.metadata.ScalarColumnData;
import com.elnovio.pl.persistence.metadata.impl.MetadataServiceImpl;
import com.elnovio.pl.persistence.metadata.impl.WritableMetadataService;
import com.elnovio.pl.persistence.metadata.impl.datatype.DataTypeDefinition;
import com.elnovio.pl.persistence.metadata.reader.MetadataXMLCompilerImpl;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.elnovio.pc.productmodel.codegen.entity.MetadataUtil.isDataTypeFile;
import static com.elnovio.pc.productmodel.codegen.entity.MetadataUtil.isEntityExtensionFile;
import static com.elnovio.pc.productmodel.codegen.entity.MetadataUtil.isEntityFile;
import static com.elnovio.pc.productmodel.codegen.entity.MetadataUtil.isTypeListExtensionFile;
import static com.elnovio.pc.productmodel.codegen.entity.MetadataUtil.isTypeListFile;

/**
 * Used to analyze entity and datatype metadata read from module source roots.
 */
public class MetadataAnalyzer {
  private WritableMetadataService _metadataService;

  /**
   * Caches keyed by entity and datatype name. Entries are added only after a successful build or
   * load, so a failed lookup is retried on the next call.
   */
  private final CaseInsensitiveMap<Entity> _entities = new CaseInsensitiveMap<Entity>();
  private final CaseInsensitiveMap<String> _valueTypes = new CaseInsensitiveMap<String>();

  private MetadataAnalyzer(WritableMetadataService metadataService) {
    _metadataService = metadataService;
  }

  /**
   * Returns the value type name for a column, or null when the entity has no such scalar or link
   * column. For example, a link column targeting Address gives "entity.Address". An unknown entity
   * throws.
   */
  public String findColumnValueType(String entityName, String columnName) throws IOException {
    Entity entity = getEntity(entityName);
    if (entity == null) {
      throw new IOException("Could not find/load entity " + entityName);
    }

    return entity.getColumnType(columnName);
  }

  private Entity getEntity(String entityName) throws IOException {
    Entity entity = _entities.get(entityName);
    if (entity == null) {
      EntityData data = _metadataService.getEntity(entityName);
      if (data == null) {
        throw new IOException("Could not find/load entity " + entityName);
      }
      entity = buildEntity(data);
      _entities.put(entityName, entity);
    }
    return entity;
  }

  /**
   * Records scalar columns with their datatype's value type and link columns as entity.<target>.
   * Any other field kind is left out, so asking for it yields null.
   */
  private Entity buildEntity(EntityData data) throws IOException {
    Entity entity = new Entity();

    for (FieldData fieldData : data.getFields()) {
      if (fieldData instanceof ScalarColumnData) {
        ScalarColumnData columnData = (ScalarColumnData) fieldData;
        entity.addColumn(columnData.getName(), getValueType(columnData.getDataTypeName()));
      } else if (fieldData instanceof LinkColumnData) {
        LinkColumnData columnData = (LinkColumnData) fieldData;
        entity.addColumn(fieldData.getName(), "entity." + columnData.getTargetEntity().getName());
      }
    }

    return entity;
  }

  /**
   * A datatype missing from the service throws from loadDataTypeDefinition before anything is
   * cached.
   */
  private String getValueType(String dataTypeName) throws IOException {
    String valueType = _valueTypes.get(dataTypeName);
    if (valueType == null) {
      DataTypeDefinition def = loadDataTypeDefinition(dataTypeName);
      valueType = def.getValueTypeName();
      _valueTypes.put(dataTypeName, valueType);
    }
    return valueType;
  }

  private DataTypeDefinition loadDataTypeDefinition(String name) throws IOException {
    DataTypeDefinition def = _metadataService.getDataType(name);
    if (def == null) {
      throw new IOException(String.format("Could not find a datatype named \"%s\"", name));
    }
    return def;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Column names are matched exactly by HashMap lookup, and a repeated column name keeps the last
   * type added.
   */
  private class Entity {
    // store the type values for each column
    private Map<String, String> _columnTypes = new HashMap<String, String>();

    String getColumnType(String columnName) {
      return _columnTypes.get(columnName);
    }

    void addColumn(String columnName, String columnType) {
      _columnTypes.put(columnName, columnType);
    }
  }

  public static class Builder {
    private ImmutableList<Path> _sourceRoots;
    private ImmutableList<Path> _classPath;
    private WritableMetadataService _metadataService;
    private MetadataXMLCompilerImpl _metadataCompiler;
    private final ArrayList<Path> _moduleRoots = new ArrayList<>();
    private final ImmutableList.Builder<Path> _codeRoots = ImmutableList.builder();
    private Set<String> _processedFileNames = new HashSet<>();

    private Builder() {
    }

    /**
     * Source roots are required, since build iterates them; the classpath is optional and may stay
     * null.
     */
    public Builder withSourceRoots(ImmutableList<Path> sourceRoots) {
      _sourceRoots = sourceRoots;
      return this;
    }

    public Builder withClasspath(ImmutableList<Path> classPath) {
      _classPath = classPath;
      return this;
    }

    /**
     * Each source root becomes a module root. Its src and gsrc subfolders, when present, and every
     * classpath entry are collected as code roots.
     */
    public MetadataAnalyzer build() throws IOException {
      for (Path sourceRoot : _sourceRoots) {
        _moduleRoots.add(sourceRoot);
        Path src = sourceRoot.resolve("src");
        if (Files.exists(src)) {
          _codeRoots.add(src);
        }
        Path gsrc = sourceRoot.resolve("gsrc");
        if (Files.exists(gsrc)) {
          _codeRoots.add(gsrc);
        }
      }

      if (_classPath != null) {
        for (Path classPathEntry : _classPath) {
          _codeRoots.add(classPathEntry);
        }
      }

      _metadataService = new MetadataServiceImpl();
      _metadataCompiler = new MetadataXMLCompilerImpl(_metadataService);

      // Modules are parsed in source-root order, which decides which file wins when two modules
      // hold a file of the same name (see parseFile).
      for (Path moduleRoot : _moduleRoots) {
        Collection<Path> files = getMetadataFilesForModule(moduleRoot);
        for (Path file : files) {
          parseFile(file);
        }
      }

      // Called once, after all files are parsed and before the analyzer is created over the
      // service.
      _metadataCompiler.parseComplete();

      return new MetadataAnalyzer(_metadataService);
    }

    /**
     * Deduplicates on the bare file name, not the full path. If
     * config/extensions/entity/Policy.etx exists in two modules, only the first one reached is
     * parsed.
     */
    private void parseFile(Path file) {
      if (_processedFileNames.add(getFileName(file))) {
        if (isEntityFile(file) || isEntityExtensionFile(file)) {
          _metadataCompiler.parseEntity(getPathName(file), getFileContents(file), isCustomerExtension(file));
        } else if (isTypeListFile(file) || isTypeListExtensionFile(file)) {
          _metadataCompiler.parseTypelist(getPathName(file), getFileContents(file), isCustomerExtension(file));
        } else if (isDataTypeFile(file)){
          _metadataCompiler.parseDataTypeDefinition(getPathName(file), getFileContents(file));
        }
      }
    }

    /**
     * Looks only in these five directories, without recursing. Their order sets which same-named
     * file is parsed first within a module.
     */
    private Collection<Path> getMetadataFilesForModule(Path moduleRoot) throws IOException {
      ArrayList<Path> result = new ArrayList<>();

      collectMetadataFiles(moduleRoot.resolve("config/metadata/entity"), result);
      collectMetadataFiles(moduleRoot.resolve("config/metadata/typelist"), result);
      collectMetadataFiles(moduleRoot.resolve("config/extensions/entity"), result);
      collectMetadataFiles(moduleRoot.resolve("config/extensions/typelist"), result);
      collectMetadataFiles(moduleRoot.resolve("config/datatypes"), result);

      return result;
    }

    private void collectMetadataFiles(Path dir, Collection<Path> result) throws IOException {
      if (Files.exists(dir)) {
        // Missing directories are skipped. The stream is closed by try-with-resources, and its
        // entries come in no guaranteed order.
        try (DirectoryStream<Path> matchingFiles = Files.newDirectoryStream(dir, "*.{dti,eix,eti,etx,tix,tti,ttx}")) {
          Iterables.addAll(result, matchingFiles);
        }
      }
    }

    /**
     * Reads the whole file as UTF-8; a read failure escapes build as UncheckedIOException rather
     * than IOException.
     */
    private String getFileContents(Path file) {
      try {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
      } catch (IOException e) {
        throw new UncheckedIOException(String.format("Unable to read file %s", file), e);
      }
    }

    /**
     * True only when the file sits directly in an entity or typelist folder whose parent is named
     * extensions. For example, config/extensions/entity/X.etx gives true, but
     * config/metadata/entity/X.eti does not.
     */
    private boolean isCustomerExtension(Path file) {
      Path parent = file.getParent();
      String parentName = getFileName(parent);
      return ("entity".equals(parentName) || "typelist".equals(parentName)) && "extensions".equals(getFileName(parent.getParent()));
    }

    private String getFileName(Path file) {
      return file.getFileName().toString();
    }

    /**
     * Rewrites the path's own file-system separator to the default platform separator before the
     * name is passed to the compiler.
     */
    private String getPathName(Path file) {
      return file.toString().replace(file.getFileSystem().getSeparator(), File.separator);
    }

  }

}

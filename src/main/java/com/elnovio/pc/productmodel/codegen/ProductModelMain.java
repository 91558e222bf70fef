/*
 * Command-line entry point that reads the required -moduleRoot option and runs
 * ProductModelCodegen.generate for that module. Output goes to the module's "generated" folder and
 * progress is printed through a SystemOutMonitor. No class path entry is put into the config, so
 * the generator falls back to an empty class path.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.pl.codegen.api.CodegenConfig;
import com.elnovio.pl.codegen.api.DefaultCodegenConfig;
import com.elnovio.pl.codegen.api.DefaultCodegenModule;
import com.elnovio.pl.codegen.api.SystemOutMonitor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class ProductModelMain {
    /**
     * Given as "-moduleRoot <dir>"; getOpt() returns that name, under which parseArgs reads the value.
     */
    private static final Option MODULE_ROOTS = Option.builder("moduleRoot").hasArg().required().argName("moduleRoot").build();

    /**
     * Set only by parseArgs from the -moduleRoot value.
     */
    private String _moduleRoot;
    private Path _targetDir;

    public static void main(String[] args) throws Exception {
        new ProductModelMain().execute(args);
    }

    private void execute(String[] args) throws Exception {

        // If parsing fails, for example because -moduleRoot is missing, parseArgs prints the
        // reason and exits with -1, so nothing below runs.
        parseArgs(args);

        Path root = Paths.get(_moduleRoot);

        // if no target directory override has been set, set it to the "generated" folder under the module root
        if(_targetDir == null) {
            _targetDir = root.resolve("generated");
        }

        CodegenConfig config = new DefaultCodegenConfig();
        config.setModule(DefaultCodegenModule.fromPaths(root));
        config.setOutputDir(_targetDir);
        config.setMonitor(new SystemOutMonitor());

        // Ensure directory exists
        Files.createDirectories(_targetDir);

        // generate creates the output folder as well, so the call above only matters if generate's
        // own creation changes.
        ProductModelCodegen codegen = new ProductModelCodegen(config);
        codegen.generate();
    }

    private void parseArgs(String[] args) {
        Options options = new Options();
        options.addOption(MODULE_ROOTS);

        CommandLineParser parser = new DefaultParser();

        CommandLine cmdLine = null;
        try {
            cmdLine = parser.parse(options, args);
            _moduleRoot = cmdLine.getOptionValue(MODULE_ROOTS.getOpt());
        } catch (ParseException pe) {
            System.err.println("Parsing failed.  Reason: " + pe.getMessage());
            System.exit(-1);
        }
    }
}

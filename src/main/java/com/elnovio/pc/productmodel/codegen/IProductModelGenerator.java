/*
 * Declares a generator that says whether it can handle a config path, then writes code for parsed
 * XML into a code model.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.pl.codegen.api.ProgressMonitor;
import com.elnovio.simplexml.SimpleXmlNode;

import java.nio.file.Path;

public interface IProductModelGenerator
{
  public boolean canProcess(Path config);

  public void generate(SimpleXmlNode data, CGCodeModel codeModel, ProgressMonitor monitor);
}

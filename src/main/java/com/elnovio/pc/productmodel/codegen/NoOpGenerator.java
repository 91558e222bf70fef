/*
 * A ProductModelGenerator whose generate ignores its node and emits nothing.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.simplexml.SimpleXmlNode;

public class NoOpGenerator implements ProductModelGenerator {

    @Override
    public void generate(SimpleXmlNode object) {}
}

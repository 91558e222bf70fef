/*
 * For each QuestionSet element, declares the class productmodel.<codeIdentifier> with an
 * annotation and a private constructor, and marks it as generated from that node.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.codegen.declarations.CGModifier;
import com.elnovio.simplexml.SimpleXmlNode;

public class QuestionSetGenerator implements ProductModelGenerator {

    private final CGCodeModel codeModel;

    public QuestionSetGenerator(CGCodeModel codeModel) {
        this.codeModel = codeModel;
    }


    @Override
    public void generate(SimpleXmlNode questionSet) {
        // For example, codeIdentifier "Foo" yields productmodel.Foo.
        String questionSetName = questionSet.getAttribute("codeIdentifier");
        CGJavaClass questionSetClass = codeModel.addJavaClass("productmodel." + questionSetName);
        questionSetClass.annotate(CGUtil.type("gw.lang.SimplePropertyProcessing"));
        questionSetClass.addConstructor(CGModifier.PRIVATE);

        ProductModelCodegenUtil.markGenerated(questionSetClass, questionSet);
    }
}

/*
 * Handles the Schedules child of a clause pattern. For each schedule node it runs
 * ScheduledItemGenerator and adds three typed methods to the clause class. Those methods wrap the
 * clause's own untyped calls (getScheduledItems, removeScheduledItem, createAndAddScheduledItem)
 * with the item class and interface named from that node. A caller constructs it with the pattern
 * and clause class, then calls generateSchedules.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.declarations.CGClassBase;
import com.elnovio.codegen.declarations.CGMethod;
import com.elnovio.codegen.declarations.CGParameter;
import com.elnovio.codegen.expressions.CGForEachExpr;
import com.elnovio.codegen.expressions.CGLocalVariableExpr;
import com.elnovio.codegen.types.CGArrayType;
import com.elnovio.codegen.types.CGSimpleType;
import com.elnovio.codegen.types.CGType;
import com.elnovio.pc.productmodel.codegen.entity.MetadataAnalyzer;
import com.elnovio.simplexml.SimpleXmlNode;

import java.util.ArrayList;
import java.util.List;

import static com.elnovio.codegen.CGUtil._new;
import static com.elnovio.codegen.CGUtil._return;
import static com.elnovio.codegen.CGUtil.assign;
import static com.elnovio.codegen.CGUtil.foreach;
import static com.elnovio.codegen.CGUtil.invoke;
import static com.elnovio.codegen.CGUtil.type;
import static com.elnovio.codegen.declarations.CGModifier.PUBLIC;

public class ScheduleClauseGenerator {

    private final MetadataAnalyzer metadataAnalyzer;
    private SimpleXmlNode pattern;
    private CGClassBase clauseClass;
    private final CGCodeModel codeModel;

    public ScheduleClauseGenerator(SimpleXmlNode pattern, CGClassBase clauseClass,
        CGCodeModel codeModel,
        MetadataAnalyzer metadataAnalyzer) {
        this.pattern = pattern;
        this.clauseClass = clauseClass;
        this.codeModel = codeModel;
        this.metadataAnalyzer = metadataAnalyzer;
    }

    public void generateSchedules() throws UserException {
        SimpleXmlNode schedules = pattern.getChild("Schedules");
        // Without a Schedules child nothing is generated. Every child of Schedules is treated as a
        // schedule node, whatever its element name.
        if (schedules != null) {
            for (SimpleXmlNode scheduleNode : schedules.getChildren()) {
                // The item generator and the methods below derive their names from the same node
                // through getScheduledItemName, so the generated class and the clause methods
                // refer to the same name.
                new ScheduledItemGenerator(scheduleNode, clauseClass, codeModel, metadataAnalyzer).generateScheduledItem();
                addScheduleMethodsToClause(clauseClass, scheduleNode);
            }
        }
    }

    private void addScheduleMethodsToClause(CGClassBase clauseClass,
        SimpleXmlNode scheduleNode) {
        // e.g., entity.ScheduledItem
        CGType  scheduledItemEntityType = new CGSimpleType("entity.ScheduledItem");
        // With a name X, the clause gets the methods getXList, removeX and createAndAddX.
        String scheduledItemName = ScheduledItemGenerator.getScheduledItemName(scheduleNode);
        // e.g., ScheduledWatercraft (this could be a nonexistent watercraft that hasn't been populated yet)
        CGType scheduledItemInterface = ScheduledItemGenerator.getScheduledItemInterface(scheduledItemName);
        CGParameter scheduleItemEntityParameter = new CGParameter("scheduledItemEntity", scheduledItemEntityType);
        CGParameter scheduledItemEntityArray = new CGParameter("scheduledItemEntityArray", new CGArrayType(scheduledItemEntityType));
        CGParameter scheduleItemParam = new CGParameter("scheduledItem", scheduledItemInterface);
        CGParameter scheduleItemListParameter = new CGParameter("scheduledItemList", type(List.class).narrow(scheduledItemInterface));

        // Create the get{NAME}List method
        CGMethod getScheduledItemListMethod = clauseClass.addMethod(scheduleItemListParameter.getType(), "get" + scheduledItemName + "List", PUBLIC);
        CGExpr scheduleItemListInitExp = assign(new CGLocalVariableExpr(scheduleItemListParameter), _new(type(ArrayList.class).narrow(scheduledItemInterface)));
        getScheduledItemListMethod.body().add(scheduleItemListInitExp);
        CGExpr scheduleItemEntityArrayInitExp = assign(new CGLocalVariableExpr(scheduledItemEntityArray), invoke("getScheduledItems"));
        getScheduledItemListMethod.body().add(scheduleItemEntityArrayInitExp);

        CGForEachExpr forEachExpr = foreach(scheduleItemEntityParameter, scheduledItemEntityArray.getRef());
        forEachExpr.body().add(invoke(scheduleItemListParameter.getRef(), "add")
            .arg(_new(ScheduledItemGenerator.getScheduledItemClass(scheduledItemName)).arg(scheduleItemEntityParameter.getRef())));

        getScheduledItemListMethod.body().add(forEachExpr);
        getScheduledItemListMethod.body().add(_return(scheduleItemListParameter.getRef()));

        // Create the remove{NAME} method
        CGMethod removeScheduledItemMethod = clauseClass.addMethod(void.class, "remove" + scheduledItemName, PUBLIC);
        removeScheduledItemMethod.addParameter(scheduleItemParam);
        removeScheduledItemMethod.body().add(invoke("removeScheduledItem").arg(invoke(scheduleItemParam,"getScheduledItemEntity")));

        // Create the createAndAdd{NAME} method
        CGMethod createAndAddScheduledItemMethod = clauseClass.addMethod(scheduleItemParam.getType(), "createAndAdd" + scheduledItemName, PUBLIC);
        createAndAddScheduledItemMethod.body().add(assign(new CGLocalVariableExpr(scheduleItemEntityParameter), invoke("createAndAddScheduledItem")));
        createAndAddScheduledItemMethod.body().add(_return(_new(ScheduledItemGenerator.getScheduledItemClass(scheduledItemName)).arg(scheduleItemEntityParameter.getRef())));
    }
}

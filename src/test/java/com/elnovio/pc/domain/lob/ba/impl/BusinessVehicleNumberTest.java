/*
 * Tests how a business auto line's own number sequence numbers its vehicles. Each number call is
 * given the vehicles numbered so far and the VehicleNumber property to write. Binding fixes the
 * numbers given so far, and a later number call on a bound vehicle throws. Renumbering keeps the
 * bound numbers and places unbound vehicles after them, until reset clears the binding.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.lang.reflect.IPropertyInfo;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A business auto line numbers its vehicles through its own sequence; numbers once bound stay. */
class BusinessVehicleNumberTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void vehiclesAreNumberedAfterTheBoundOnes() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    BusinessAutoLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSAUTOLINE.get());
    // The sequence is made in the bundle and set on the line before any vehicle is numbered; it is
    // read back from the line so the test works with the stored one.
    line.setBusinessVehicleAutoNumberSeq((AutoNumberSequence) AutoNumberSequence.TYPE.newInstance(bundle));
    AutoNumberSequence sequence = line.getBusinessVehicleAutoNumberSeq();
    // This property handle tells the sequence which field of each vehicle to read and write.
    IPropertyInfo number = BusinessVehicle.TYPE.get().getTypeInfo().getProperty("VehicleNumber");
    BusinessVehicle first = vehicle(line);
    BusinessVehicle second = vehicle(line);
    sequence.number(first, new BusinessVehicle[] {first}, number);
    // Numbered against two vehicles, of which the first already holds 1, the second gets 2.
    sequence.number(second, new BusinessVehicle[] {first, second}, number);
    assertEquals(2, second.getVehicleNumber());
    sequence.bind(new BusinessVehicle[] {first, second}, number);
    // Once bound, the second vehicle can no longer be numbered, and the call throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> sequence.number(second, new BusinessVehicle[] {first, second}, number));

    BusinessVehicle third = vehicle(line);
    third.setVehicleNumber(9);
    // The 9 set on the third vehicle is not kept: the bound vehicles keep 1 and 2 whatever their
    // place in the array, and the unbound third gets the next number, 3.
    sequence.renumber(new BusinessVehicle[] {third, second, first}, number);
    assertEquals(1, first.getVehicleNumber());
    assertEquals(2, second.getVehicleNumber());
    assertEquals(3, third.getVehicleNumber());

    sequence.reset();
    // After reset nothing is bound, so the two vehicles passed are numbered again from 1.
    sequence.renumber(new BusinessVehicle[] {second, third}, number);
    assertEquals(1, second.getVehicleNumber());
    assertEquals(2, third.getVehicleNumber());
    // Committing the bundle makes the renumbered state go through a save as well.
    bundle.commit();
  }

  /**
   * Makes a vehicle in the line's branch and links it to the line; it has no number until the
   * sequence is called on it.
   */
  private static BusinessVehicle vehicle(BusinessAutoLine line) {
    BusinessVehicle vehicle = (BusinessVehicle) BusinessVehicle.TYPE.newInstance(line.getBranch());
    vehicle.setBALine(line);
    return vehicle;
  }
}

package gw.api.rating;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.system.PCConfigParameters;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/** The rating module gate: it stays closed, so a rate table result never hands out its factor. */
class RateQueryResultTest {
  @Test
  void factorsAreRefusedWhileTheRatingModuleIsOff() {
    TestServer.start();
    assertFalse(PCConfigParameters.RatingModuleOn());
    RateQueryResult<BigDecimal> found = new RateQueryResult<BigDecimal>(new BigDecimal("1.25"));

    RatingException refused = assertThrows(RatingException.class, found::getFactor);
    assertEquals(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize(), refused.getMessage());
    // emptiness and equality do not need the module
    assertFalse(found.getEmpty());
    assertTrue(new RateQueryResult<BigDecimal>().getEmpty());
    assertEquals(new RateQueryResult<BigDecimal>(new BigDecimal("1.25")), found);
    assertNotEquals(new RateQueryResult<BigDecimal>(), found);
  }
}

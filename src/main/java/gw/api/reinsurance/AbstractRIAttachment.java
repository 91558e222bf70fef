/*
 * Keeps an attachment's coverage layers as a list of closed money ranges. A new layer is merged
 * with any held layer that meets it end to end, and a layer that overlaps in any other way is
 * rejected. getCoverageLayers returns the internal list itself, and resetCoverageLayers empties
 * it.
 */
package gw.api.reinsurance;

import gw.api.util.Range;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRIAttachment implements RIAttachment {
  private List<Range<MonetaryAmount>> _coverageLayers = new ArrayList<Range<MonetaryAmount>>();

  @Override
  public List<Range<MonetaryAmount>> getCoverageLayers() {
    return _coverageLayers;
  }

  @Override
  public void addCoverageLayer(MonetaryAmount attachmentPoint, MonetaryAmount coverageLimit) {
    // Zero passes both checks; only null or negative amounts are rejected.
    if (attachmentPoint == null || attachmentPoint.getAmount().compareTo(BigDecimal.ZERO) < 0) {
      throw new IllegalStateException("layer attachment point must be positive non null value");
    }
    if (coverageLimit == null || coverageLimit.getAmount().compareTo(BigDecimal.ZERO) < 0) {
      throw new IllegalStateException("layer coverage limit must be positive non null value");
    }

    List<Range<MonetaryAmount>> coverageLayersCopy = new ArrayList<Range<MonetaryAmount>>(); // needed to deal with concurrent modification
    for (Range<MonetaryAmount> coverageLayer : getCoverageLayers()) {
      // A held layer that starts where the new layer ends is absorbed, and the new limit moves out
      // to that layer's end.
      if (coverageLayer.getStart().equals(coverageLimit)) {
        coverageLimit = coverageLayer.getEnd();
        coverageLayersCopy.add(coverageLayer);
      } else if (coverageLayer.getEnd().equals(attachmentPoint)) {
        attachmentPoint = coverageLayer.getStart();
        coverageLayersCopy.add(coverageLayer);
      } else if (coverageLayer.includes(attachmentPoint)
          || new Range<MonetaryAmount>(Range.<MonetaryAmount>naturalOrder(), attachmentPoint, true, coverageLimit, true).includes(coverageLayer.getStart())) {
        // Rejects any other layer that shares a point with the new layer, including one it encloses.
        throw new IllegalStateException("Cannot add coverage layer that overlaps with current coverage");
      }
    }
    // Removal waits until the loop has finished, because the loop is iterating over this same
    // list.
    _coverageLayers.removeAll(coverageLayersCopy);

    _coverageLayers.add(new Range<MonetaryAmount>(Range.<MonetaryAmount>naturalOrder(), attachmentPoint, true, coverageLimit, true));
  }

  @Override
  public void resetCoverageLayers() {
    _coverageLayers.clear();
  }

  /**
   * True when the agreement reports the excluded inclusion type for this attachment's risk; the
   * typekeys are compared by identity.
   */
  protected boolean excluded() {
    return (getAgreement().getInclusion(getRisk()) == RIAttachmentInclusionType.TC_EXCLUDED.get());
  }
}

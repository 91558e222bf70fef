package gw.api.domain;

// An out of domain graph that has denormalized foreign keys.
// boolean denormalizedFKIsCorrect() - tells whether the denormalized fks are set correctly.
// void setDenormalizedFK() - sets the relevant fks.
public interface DenormalizedFKOutOfDomainGraph {
  /**
   * Expected to return true once setDenormalizedFK has run and nothing has changed since.
   */
  boolean denormalizedFKIsCorrect();
  void setDenormalizedFK();
}

package gw.api.productmodel;

import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Interface class to be implemented by all Schedulable Entities. This allows
 * each entity to expose a small number of functions meant only for use by the
 * generic scheduling code.
 * 
 */
public interface Schedule {



  /**
   * Returns the name of the schedule, in order to allow lookup by name.
   * @return the schedule name
   */
  public String getScheduleName();

  /**
   * Returns the array of active ScheduledItems within this Schedule
   * @return the array of active ScheduledItems within this Schedule
   */
  public ScheduledItem [] getScheduledItems();

  /**
   * Returns an array of all the property information for each property in this
   * type of Schedule.
   * @return an array of all the property information for each property in this
   *         type of Schedule
   */
  public SchedulePropertyInfo [] getPropertyInfos();

  /**
   * Returns the single SchedulePropertyInfo that most accurately describes the
   * ScheduledItem column on the table. This may be the same as simply calling
   * something like getPropertyInfos()[0], but may not be the same depending on
   * the number of properties in the Schedule.
   * @return the single SchedulePropertyInfo that most accurately describes the
   *         property column on the ScheduledItems table.
   */
  public SchedulePropertyInfo getMostDescriptivePropertyInfo();

  /**
   * Creates a new empty ScheduledItem, adds it to the list of ScheduledItems
   * @return the new item
   */
  public ScheduledItem createAndAddScheduledItem();

  /**
   * Removes a given ScheduledItem from the list of ScheduledItems which are
   * displayed or saved
   * @param item The item to remove
   */
  public void removeScheduledItem(ScheduledItem item);

  /**
   * The ClausePattern for which this Schedule may be used.
   * @return The ClausePattern for which this Schedule should be used
   */
  public ClausePattern getScheduledItemPattern();

  /**
   * The ClausePatterns for which this Schedule may be used.
   * @return The ClausePatterns for which this Schedule should be used
   */
  public ClausePattern[] getScheduledItemMultiPatterns();

  /**
   * Renumber the auto number sequence, numbering all the Clauses that are part
   * of this auto number sequence.
   */
  public void renumberAutoNumberSequence();

  /**
   * Renumbers the new ScheduledItems relative to each other, without touching
   * the existing, already-persisted ScheduledItems.
   */
  public void renumberNewScheduledItems();

  /**
   * A new Schedule has been cloned. Take all the ScheduledItems and clone
   * their autoNumbers as part of an Auto Number Sequence.
   */
  public void cloneAutoNumberSequence();





  /**
   * A new Schedule entity has been created. Clear out all the ScheduledItems
   * and clear out all the autoNumbers.
   */
  public void resetAutoNumberSequence();
  

  /**
   * An existing Schedule entity has been loaded or a new schedule has been
   * bound to an existing entity for storage.
   */
  public void bindAutoNumberSequence();

  /**
   * Initialize the autoNumberSequence by getting all the Clauses that are part
   * of it and adding new ScheduledItems for them.
   */
  public void initializeAutoNumberSequence(Bundle bundle);

  /**
   * Creates an autoNumber and attaches it to the given clause.
   */
  public void createAutoNumber(KeyableBean clause);

  /**
   * Returns the formatted description text of the given ScheduledItem.
   * 
   * @param item The ScheduledItem to describe
   * @return The description of this item
   */
  public String getScheduledItemDescription(ScheduledItem item);


}

package gw.plugin.rateflow;

/**
 * A base class for use with {@link ICostDataWrapper}.
 * This base class provides no functionality by itself; it functions
 * only as a common ancestor for various data objects that cost data
 * wrappers may wrap.
 * 
 * @see ICostDataWrapper
 *
 */
public class CostDataBase {

}

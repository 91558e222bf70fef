package gw.api.typelist;

import com.elnovio.commons.entity.type2.TypelistL10NProperties;

/**
 * A class used in gosu to access TypelistL10NProperties.
 */
public class TypelistL10NPropertiesGateway extends TypelistL10NProperties{
  
}

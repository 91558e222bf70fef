package com.elnovio.pc.domain.container;

import com.elnovio.commons.entity.Keyable;

/**
 * Every resource (key or bundle) that lives in a container can be considered
 * to belong to an object or entity object.
 * This type categorizes what class the container owner needs to be.
 */
public interface Container extends Keyable
{
}

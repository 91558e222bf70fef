package com.elnovio.pc.domain.linkedobject;

/**
 * Marker interface to denote any container which contains linked objects. Examples are
 * Account, Policy and Job.
 */
public interface LinkedObjectContainer {

}

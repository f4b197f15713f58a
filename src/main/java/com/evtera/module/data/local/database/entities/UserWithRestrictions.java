/*
 * Filled by UserWithRestrictionsDao_Impl, which always sets a non-null restrictions list when it
 * returns a result.
 */
package com.evtera.module.data.local.database.entities;

import java.util.List;

public class UserWithRestrictions {

    public User user;

    public List<Restriction> restrictions;
}

/*
 * Pairs a User with its list of UserPermission; both fields are public and start null.
 */
package com.evtera.module.data.local.database.entities;

import java.util.List;

public class UserWithPermissions {

    public User user;

    public List<UserPermission> userPermissions;
}

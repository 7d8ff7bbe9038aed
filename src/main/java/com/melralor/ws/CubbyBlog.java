/*
 * Places one user blog inside a cubby group at an Integer position, carrying both titles too.
 */
package com.melralor.ws;

public interface CubbyBlog 
{
    String  getGuid();
    String  getCubbyGroup();
    String  getGroupTitle();
    String  getUserBlog();
    String  getBlogTitle();
    String  getBlogUser();
    Integer getPosition();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}

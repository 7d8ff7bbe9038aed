package com.melralor.ws;

/**
 * Adds subject getters on top of ReferenceBase's target article getters.
 */
public interface BlogPostReference extends ReferenceBase 
{
    String  getSubjectGuid();
    String  getSubjectUserBlog();
}

package com.melralor.ws;

public interface RolePermission 
{
}

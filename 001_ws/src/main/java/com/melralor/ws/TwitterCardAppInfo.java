package com.melralor.ws;

public interface TwitterCardAppInfo 
{
}

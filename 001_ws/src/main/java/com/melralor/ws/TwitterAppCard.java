package com.melralor.ws;

public interface TwitterAppCard 
{
}

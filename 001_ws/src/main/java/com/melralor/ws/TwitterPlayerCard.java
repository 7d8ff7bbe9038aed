package com.melralor.ws;

public interface TwitterPlayerCard 
{
}

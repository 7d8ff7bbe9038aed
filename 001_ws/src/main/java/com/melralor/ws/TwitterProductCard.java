package com.melralor.ws;

public interface TwitterProductCard 
{
}

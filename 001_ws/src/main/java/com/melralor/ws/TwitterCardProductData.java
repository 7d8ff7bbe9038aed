package com.melralor.ws;

public interface TwitterCardProductData 
{
}

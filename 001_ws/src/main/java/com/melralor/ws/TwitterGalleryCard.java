package com.melralor.ws;

public interface TwitterGalleryCard 
{
}

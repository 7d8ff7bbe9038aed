package com.melralor.ws;

public interface TwitterSummaryCard 
{
}

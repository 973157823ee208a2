// Stand-in for the com.foodtecsolutions.exceptionhandler runtime module's bootstrap (served by no registry).
package com.foodtecsolutions.exceptionhandler;

public class ExceptionhandlerBootstrap
{
}
